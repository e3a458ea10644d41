// Stand-in for Minecraft 1.20.1: an attribute, with its registry id.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public class Attribute {
	private final ResourceLocation id;

	public Attribute(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}
}
