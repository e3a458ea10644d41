// Stand-in for Forge 47: a handle on a registered object.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	public RegistryObject(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	public ResourceLocation getId() {
		return id;
	}

	/** The registered object; fails before registration has run. */
	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
