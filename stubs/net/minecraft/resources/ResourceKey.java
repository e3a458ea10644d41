// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;

/** A key within a registry. Keys are interned, one object per registry and location, so == compares them. */
public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	private static final ResourceLocation ROOT = new ResourceLocation("minecraft", "root");
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + " / " + location, k -> new ResourceKey<>(registry, location));
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return create(ROOT, location);
	}
}
