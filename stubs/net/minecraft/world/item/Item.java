// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public Item(Properties properties) {
	}

	/** The lang key, made from the item's registry id: item.<namespace>.<path>. */
	public String getDescriptionId() {
		return "item." + String.valueOf(ForgeRegistries.ITEMS.getKey(this)).replace(':', '.');
	}

	/** Runs each tick while a stack of this item is in an entity's inventory. */
	public void m_6883_(ItemStack itemstack, Level level, Entity entity, int slot, boolean selected) {
	}

	public static class Properties {
	}
}
