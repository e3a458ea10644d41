/*
 * Iron-tier sword item whose m_6883_ override runs the inherited logic first, then passes the
 * entity and stack to RollStatsProcedure.
 */
package net.mcreator.fantasticweapons.item;

import net.mcreator.fantasticweapons.procedures.RollStatsProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class IronMalletItem extends SwordItem {
	public IronMalletItem() {
		// Damage modifier 3 plus iron's 2.0 bonus gives 5; attack speed is the base 4.0 minus 2.4,
		// which is 1.6.
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RollStatsProcedure.execute(entity, itemstack);
	}
}
