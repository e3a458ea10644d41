// Stand-in for Forge 47: posted on each mod bus once for every registry, to fill it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	/** Runs the supplier once and enters its object into the registry under the id. */
	@SuppressWarnings("unchecked")
	public <T> T register(ResourceLocation id, Supplier<? extends T> supplier) {
		T value = supplier.get();
		((ForgeRegistry<T>) registry).register(id, value);
		return value;
	}
}
