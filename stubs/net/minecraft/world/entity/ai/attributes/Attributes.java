// Stand-in for Minecraft 1.20.1: only the attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public class Attributes {
	public static final Attribute f_22281_ = generic("attack_damage");
	public static final Attribute f_22283_ = generic("attack_speed");
	public static final Attribute f_22279_ = generic("movement_speed");
	public static final Attribute f_22282_ = generic("attack_knockback");

	/**
	 * Gives no default value or range, unlike the game's attributes.
	 */
	private static Attribute generic(String name) {
		return new Attribute(new ResourceLocation("minecraft", "generic." + name));
	}
}
