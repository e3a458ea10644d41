/*
 * Diamond-tier sword item whose m_6883_ override runs the inherited logic first, then passes the
 * entity and stack to DiamondRollStatsProcedure.
 */
package net.mcreator.fantasticweapons.item;

import net.mcreator.fantasticweapons.procedures.DiamondRollStatsProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class DiamondMalletItem extends SwordItem {
	public DiamondMalletItem() {
		// Damage modifier 3 plus diamond's 3.0 bonus gives 6; attack speed is the base 4.0 minus
		// 2.4, which is 1.6.
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		DiamondRollStatsProcedure.execute(entity, itemstack);
	}
}
