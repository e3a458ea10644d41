// Stand-in for Minecraft 1.20.1: only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	/** The stack's tag, created when it has none. */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** Appends the modifier, with its attribute's id and slot, to the tag's AttributeModifiers list. */
	public void m_41643_(Attribute attribute, AttributeModifier modifier, EquipmentSlot slot) {
		CompoundTag stackTag = m_41784_();
		if (!stackTag.m_128425_("AttributeModifiers", 9))
			stackTag.m_128365_("AttributeModifiers", new ListTag());
		CompoundTag saved = modifier.m_22219_();
		saved.m_128359_("AttributeName", attribute.getId().toString());
		saved.m_128359_("Slot", slot.m_20751_());
		stackTag.m_128437_("AttributeModifiers", 10).add(saved);
	}

	public Component m_41611_() {
		return Component.translatable(item.getDescriptionId());
	}
}
