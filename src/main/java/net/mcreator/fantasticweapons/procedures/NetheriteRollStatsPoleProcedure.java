/*
 * Applies a one-time random set of main-hand modifiers to an item stack, with each stat drawn as a
 * base value plus a scaled normal deviate. A "StatsRolled" boolean in the stack's tag is set first
 * so that later calls skip the whole roll. Damage, attack speed, speed and knockback are added
 * through the stack's modifier call. Reach and gravity are stored by hand in the tag's
 * "AttributeModifiers" list with Forge attribute ids, and only if the entity's main hand is not
 * empty. A player gets a success message when the code runs on the server side.
 */
package net.mcreator.fantasticweapons.procedures;

import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class NetheriteRollStatsPoleProcedure {
	/**
	 * A null entity leaves the stack untouched and unflagged. The stack itself is read without a
	 * null check.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Setting the flag before anything else makes this a one-shot per stack, even if the same
		// stack is passed again. A missing flag reads as false.
		if (!itemstack.m_41784_().m_128471_("StatsRolled")) {
			itemstack.m_41784_().m_128379_("StatsRolled", true);
			// The main-hand stack is compared by identity with the empty stack, so any held item
			// passes, not only this one. A non-living entity yields the empty stack and skips
			// reach.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != ItemStack.f_41583_) {
				CompoundTag tag = itemstack.m_41784_();
				// Type 9 is a list. It is created when absent so that the compound list (type 10)
				// fetched next is the stored one that the append reaches.
				if (!tag.m_128425_("AttributeModifiers", 9))
					tag.m_128365_("AttributeModifiers", new ListTag());
				ListTag attributeList = tag.m_128437_("AttributeModifiers", 10);
				// Reach is 4.0 + 0.5 × draw; a draw of -1.0 gives 3.5. Since the spread is narrow,
				// about 95% of rolls fall in 3.0 to 5.0.
				CompoundTag mergeIntoTag = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d91"), "Reach", 4.0 + 0.5 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION).m_22219_();
				int objectIndex = -1;
				// Removes at most the first entry equal to the reach key, then appends the newly
				// rolled one.
				for (int j = 0; j < attributeList.size(); j++) {
					if (attributeList.get(j) instanceof CompoundTag element) {
						AttributeModifier elementModifier = AttributeModifier.m_22212_(element);
						// This key is used only for matching. Its amount is a separate draw and is
						// not stored.
						AttributeModifier targetModifier = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d91"), "Reach", 4.0 + 0.5 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION);
						if (elementModifier.equals(targetModifier)) {
							objectIndex = j;
							break;
						}
					}
				}
				if (objectIndex != -1)
					attributeList.remove(objectIndex);
				// Adds the reach attribute id and the main-hand slot name to the saved modifier so
				// the entry knows which attribute and slot it affects.
				mergeIntoTag.m_128359_("AttributeName", ForgeMod.ENTITY_REACH.getId().toString());
				mergeIntoTag.m_128359_("Slot", EquipmentSlot.MAINHAND.m_20751_());
				attributeList.add(mergeIntoTag);
			}
			// Damage is 11.0 + 2.5 × draw; a draw of 0.4 gives 12.0. Attack speed on the next line
			// is 0.5 + 0.5 × draw, so any draw below -1.0 makes it negative.
			itemstack.m_41643_(Attributes.f_22281_, new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d92"), "Damage", 11.0 + 2.5 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
			itemstack.m_41643_(Attributes.f_22283_, new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d93"), "AttackSpeed", 0.5 + 0.5 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
			// Speed is 0.01 + 0.02 × draw; a draw of -0.5 gives 0.0.
			itemstack.m_41643_(Attributes.f_22279_, new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d94"), "Speed", 0.01 + 0.02 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
			// Gravity passes through the same main-hand test. The stats just above were added
			// without it.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != ItemStack.f_41583_) {
				CompoundTag tag = itemstack.m_41784_();
				if (!tag.m_128425_("AttributeModifiers", 9))
					tag.m_128365_("AttributeModifiers", new ListTag());
				ListTag attributeList = tag.m_128437_("AttributeModifiers", 10);
				// Gravity is -0.01 + 0.02 × draw, centred slightly below zero; a draw of 1.0 gives
				// 0.01.
				CompoundTag mergeIntoTag = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d95"), "Gravity", -0.01 + 0.02 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION).m_22219_();
				int objectIndex = -1;
				for (int j = 0; j < attributeList.size(); j++) {
					if (attributeList.get(j) instanceof CompoundTag element) {
						AttributeModifier elementModifier = AttributeModifier.m_22212_(element);
						AttributeModifier targetModifier = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d95"), "Gravity", -0.01 + 0.02 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION);
						if (elementModifier.equals(targetModifier)) {
							objectIndex = j;
							break;
						}
					}
				}
				if (objectIndex != -1)
					attributeList.remove(objectIndex);
				mergeIntoTag.m_128359_("AttributeName", ForgeMod.ENTITY_GRAVITY.getId().toString());
				mergeIntoTag.m_128359_("Slot", EquipmentSlot.MAINHAND.m_20751_());
				attributeList.add(mergeIntoTag);
			}
			// Knockback is 3.0 + 0.5 × draw; a draw of -2.0 gives 2.0.
			itemstack.m_41643_(Attributes.f_22282_, new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d96"), "Knockback", 3.0 + 0.5 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
			// The confirmation is sent only from the server side. It names the stack by its
			// display name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Attributes Rolled Success For: " + itemstack.m_41611_().getString()), true);
		}
	}
}
