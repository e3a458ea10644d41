// Stand-in for Minecraft 1.20.1: an entity that holds items in its equipment slots.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(Level level) {
		super(level);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	/** The main-hand stack, ItemStack.f_41583_ when the hand is empty. */
	public ItemStack m_21205_() {
		return slots.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
	}
}
