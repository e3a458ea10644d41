// Stand-in for Minecraft 1.20.1: only the slot the mod uses.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND("mainhand");

	private final String name;

	EquipmentSlot(String name) {
		this.name = name;
	}

	public String m_20751_() {
		return name;
	}
}
