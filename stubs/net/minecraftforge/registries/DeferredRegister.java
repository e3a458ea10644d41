// Stand-in for Forge 47: entries made when their registry fires, not when they are declared.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String namespace) {
		return new DeferredRegister<>(registry.getRegistryKey(), namespace);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	/**
	 * Unlike Forge, which throws IllegalStateException for entries added after the RegisterEvent
	 * has fired, this stub accepts them, and they are never entered into the registry.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(namespace, name);
		if (entries.keySet().stream().anyMatch(object -> object.getId().equals(id)))
			throw new IllegalArgumentException("Duplicate registration " + name);
		RegistryObject<I> object = new RegistryObject<>(id, null);
		entries.put(object, supplier);
		return object;
	}

	/** Attaches this register to the mod bus, so its entries are made when its registry fires. */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey() == registryKey)
				entries.forEach((object, supplier) -> bind(object, event.register(object.getId(), supplier)));
		});
	}

	@SuppressWarnings("unchecked")
	private static <I> void bind(RegistryObject<I> object, Object value) {
		object.value = (I) value;
	}
}
