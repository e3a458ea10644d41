// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public Tier getTier() {
		return tier;
	}
}
