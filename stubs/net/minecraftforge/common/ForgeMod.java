// Stand-in for Forge 47: only the attributes the mod uses.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach");
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity");

	private static RegistryObject<Attribute> attribute(String name) {
		ResourceLocation id = new ResourceLocation("forge", name);
		// Filled at once, unlike Forge, whose handles stay empty until registration runs.
		return new RegistryObject<>(id, new Attribute(id));
	}
}
