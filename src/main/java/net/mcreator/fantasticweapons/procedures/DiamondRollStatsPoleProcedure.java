/*
 * Gives an item stack a single random roll of main-hand attribute modifiers and flags the stack so
 * that any later call leaves it untouched. Each stat is a fixed base plus a scaled Gaussian draw.
 * Damage, attack speed, movement speed and knockback go through the stack's own modifier call.
 * Reach and gravity are Forge attributes, so they are saved by hand into the tag's
 * "AttributeModifiers" list, and only when the entity's main hand holds something. The flag and
 * every modifier sit in the stack's tag, so they stay with the item, and a player is told the
 * result from the server side.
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

public class DiamondRollStatsPoleProcedure {
	/**
	 * itemstack must not be null, because its tag is read without a check. A null entity returns
	 * before the flag is written, so the stack can still roll on a later call.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing "StatsRolled" reads as false, so a fresh stack rolls. The flag is set before
		// any modifier is added, which turns a repeat call on the same stack into a no-op.
		if (!itemstack.m_41784_().m_128471_("StatsRolled")) {
			itemstack.m_41784_().m_128379_("StatsRolled", true);
			// This compares the main-hand stack by reference with the shared empty stack. It tests
			// that the entity holds something, not that it holds this stack. A non-living entity
			// falls back to the empty stack and gets no reach modifier.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != ItemStack.f_41583_) {
				CompoundTag tag = itemstack.m_41784_();
				// Tag type 9 means a list. The list is created when it is missing so that the one
				// read back with compound elements (type 10) is the list stored in the tag, which
				// the append below must reach.
				if (!tag.m_128425_("AttributeModifiers", 9))
					tag.m_128365_("AttributeModifiers", new ListTag());
				ListTag attributeList = tag.m_128437_("AttributeModifiers", 10);
				// Reach is 3.0 plus one standard normal draw; a draw of -0.4 gives 2.6. The draw
				// is unbounded, so about 95% of rolls land between 1.0 and 5.0, and a negative
				// reach is possible.
				CompoundTag mergeIntoTag = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d91"), "Reach", 3.0 + 1.0 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION).m_22219_();
				int objectIndex = -1;
				// Looks for an entry equal to the reach modifier and stops at the first hit. At
				// most one old entry is removed before the new one is appended.
				for (int j = 0; j < attributeList.size(); j++) {
					if (attributeList.get(j) instanceof CompoundTag element) {
						AttributeModifier elementModifier = AttributeModifier.m_22212_(element);
						// This modifier serves only as the comparison key. Its amount comes from a
						// separate draw and is never stored.
						AttributeModifier targetModifier = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d91"), "Reach", 3.0 + 1.0 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION);
						if (elementModifier.equals(targetModifier)) {
							objectIndex = j;
							break;
						}
					}
				}
				if (objectIndex != -1)
					attributeList.remove(objectIndex);
				// The saved modifier carries only its own fields. The attribute id and the slot
				// name are added here so the entry applies to reach in the main hand.
				mergeIntoTag.m_128359_("AttributeName", ForgeMod.ENTITY_REACH.getId().toString());
				mergeIntoTag.m_128359_("Slot", EquipmentSlot.MAINHAND.m_20751_());
				attributeList.add(mergeIntoTag);
			}
			// The modifier ids ending 91 to 96 are shared by all six roll procedures, one per
			// stat. For example, damage 8.0 + 2.5 * 1.0 = 10.5.
			itemstack.m_41643_(Attributes.f_22281_, new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d92"), "Damage", 8.0 + 2.5 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
			// Attack speed is 1.0 + 0.5 × draw; a draw of 1.2 gives 1.6. Speed on the next line
			// centres just below zero: a draw of 0.5 gives -0.01 + 0.01 = 0.0.
			itemstack.m_41643_(Attributes.f_22283_, new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d93"), "AttackSpeed", 1.0 + 0.5 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
			itemstack.m_41643_(Attributes.f_22279_, new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d94"), "Speed", -0.01 + 0.02 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
			// This repeats the main-hand test, so gravity is skipped with an empty hand. Damage,
			// attack speed and speed above were added either way.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != ItemStack.f_41583_) {
				CompoundTag tag = itemstack.m_41784_();
				if (!tag.m_128425_("AttributeModifiers", 9))
					tag.m_128365_("AttributeModifiers", new ListTag());
				ListTag attributeList = tag.m_128437_("AttributeModifiers", 10);
				// Gravity is 0.01 + 0.02 × draw, so a draw of -1.0 gives -0.01. Any draw below
				// -0.5 makes it negative.
				CompoundTag mergeIntoTag = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d95"), "Gravity", 0.01 + 0.02 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION).m_22219_();
				int objectIndex = -1;
				for (int j = 0; j < attributeList.size(); j++) {
					if (attributeList.get(j) instanceof CompoundTag element) {
						AttributeModifier elementModifier = AttributeModifier.m_22212_(element);
						AttributeModifier targetModifier = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d95"), "Gravity", 0.01 + 0.02 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION);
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
			// Knockback is 2.0 + 0.5 × draw; a draw of 2.0 gives 3.0.
			itemstack.m_41643_(Attributes.f_22282_, new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d96"), "Knockback", 2.0 + 0.5 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
			// The message goes out only when the player's level is not client side. It names the
			// stack by its display name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Attributes Rolled Success For: " + itemstack.m_41611_().getString()), true);
		}
	}
}
