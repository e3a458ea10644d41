/*
 * Rolls random attribute bonuses onto a weapon stack once. The first call sets a StatsRolled flag
 * in the stack's tag and then draws six stats, each as a mean plus a spread times nextGaussian,
 * and attaches them as main-hand ADDITION modifiers. Damage, AttackSpeed, Speed and Knockback go
 * through m_41643_. Reach and Gravity, which are ForgeMod attributes, are written by hand into the
 * tag's AttributeModifiers list. The entity's held item decides whether those two entries are
 * written, and a Player receives a confirmation message.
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

public class RollStatsPoleProcedure {
	/**
	 * A null entity returns before the flag is touched, so the stack can still be rolled on a
	 * later call.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!itemstack.m_41784_().m_128471_("StatsRolled")) {
			// The flag is set before any roll, even when the Reach and Gravity blocks are skipped,
			// so later calls never reroll or stack a second set of modifiers.
			itemstack.m_41784_().m_128379_("StatsRolled", true);
			// This block runs only for a LivingEntity whose m_21205_ result is not the same object
			// as ItemStack.f_41583_; any other entity skips Reach.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != ItemStack.f_41583_) {
				CompoundTag _tag = itemstack.m_41784_();
				if (!_tag.m_128425_("AttributeModifiers", 9))
					_tag.m_128365_("AttributeModifiers", new ListTag());
				// The list is created first if missing, so the list read here is the one stored in
				// the tag and edits to it persist on the stack.
				ListTag _listtag = _tag.m_128437_("AttributeModifiers", 10);
				// Reach is drawn as 2 + 1 × g; for example, g = 0.5 gives 2.5 extra reach.
				CompoundTag _compoundtag = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d91"), "Reach",
						2 + 1 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION).m_22219_();
				int _index = -1;
				// Drops the first existing entry that compares equal to a modifier with the same
				// UUID and name, so the new entry takes its place instead of sitting beside it.
				for (int _i = 0; _i < _listtag.size(); _i++) {
					if (_listtag.get(_i) instanceof CompoundTag _e
							&& AttributeModifier.m_22212_(_e).equals(new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d91"), "Reach",
									2 + 1 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION))) {
						_index = _i;
						break;
					}
				}
				if (_index != -1)
					_listtag.remove(_index);
				// A hand-serialized modifier carries no attribute or slot, so both are added
				// before the entry joins the list.
				_compoundtag.m_128359_("AttributeName", ForgeMod.ENTITY_REACH.getId().toString());
				_compoundtag.m_128359_("Slot", EquipmentSlot.MAINHAND.m_20751_());
				_listtag.add(_compoundtag);
			}
			// Each stat has its own fixed UUID, ending 91 to 96, and all six roll procedures share
			// them.
			itemstack.m_41643_(Attributes.f_22281_,
					new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d92"), "Damage", 7 + 2.5 * new Random().nextGaussian(),
							AttributeModifier.Operation.ADDITION),
					EquipmentSlot.MAINHAND);
			itemstack.m_41643_(Attributes.f_22283_,
					new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d93"), "AttackSpeed", 1 + 0.5 * new Random().nextGaussian(),
							AttributeModifier.Operation.ADDITION),
					EquipmentSlot.MAINHAND);
			// Speed is 0.03 + 0.05 × g, so g = −1 yields −0.02 and slows the holder.
			itemstack.m_41643_(Attributes.f_22279_,
					new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d94"), "Speed", 0.03 + 0.05 * new Random().nextGaussian(),
							AttributeModifier.Operation.ADDITION),
					EquipmentSlot.MAINHAND);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != ItemStack.f_41583_) {
				CompoundTag _tag = itemstack.m_41784_();
				if (!_tag.m_128425_("AttributeModifiers", 9))
					_tag.m_128365_("AttributeModifiers", new ListTag());
				ListTag _listtag = _tag.m_128437_("AttributeModifiers", 10);
				// Gravity is 0.01 + 0.02 × g, built the same way as Reach but under its own UUID.
				CompoundTag _compoundtag = new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d95"), "Gravity",
						0.01 + 0.02 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION).m_22219_();
				int _index = -1;
				for (int _i = 0; _i < _listtag.size(); _i++) {
					if (_listtag.get(_i) instanceof CompoundTag _e
							&& AttributeModifier.m_22212_(_e).equals(new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d95"), "Gravity",
									0.01 + 0.02 * new Random().nextGaussian(), AttributeModifier.Operation.ADDITION))) {
						_index = _i;
						break;
					}
				}
				if (_index != -1)
					_listtag.remove(_index);
				_compoundtag.m_128359_("AttributeName", ForgeMod.ENTITY_GRAVITY.getId().toString());
				_compoundtag.m_128359_("Slot", EquipmentSlot.MAINHAND.m_20751_());
				_listtag.add(_compoundtag);
			}
			itemstack.m_41643_(Attributes.f_22282_,
					new AttributeModifier(UUID.fromString("037ad2b8-bedb-45f3-9c50-8070158e2d96"), "Knockback", 1.5 + 0.5 * new Random().nextGaussian(),
							AttributeModifier.Operation.ADDITION),
					EquipmentSlot.MAINHAND);
			// The message goes only to a Player, and only when m_5776_ on its level returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Attributes Rolled Success For: " + itemstack.m_41611_().getString()), true);
		}
	}
}
