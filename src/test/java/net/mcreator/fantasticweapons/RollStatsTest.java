/*
 * Checks the six stat-rolling procedures, both through each registered item's tick and by direct
 * calls, and reads the stack's AttributeModifiers list back as compound tags. The mod is loaded
 * once before all tests so that the item registry is filled. Helpers build a holder, run a tick
 * and list the modifiers. Expected modifiers are compared as attribute, last two UUID digits and
 * name, and because lists are compared for equality, the order of ALL is part of every check.
 */
package net.mcreator.fantasticweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fantasticweapons.procedures.DiamondRollStatsPoleProcedure;
import net.mcreator.fantasticweapons.procedures.DiamondRollStatsProcedure;
import net.mcreator.fantasticweapons.procedures.NetheriteRollStatsPoleProcedure;
import net.mcreator.fantasticweapons.procedures.NetheriteRollStatsProcedure;
import net.mcreator.fantasticweapons.procedures.RollStatsPoleProcedure;
import net.mcreator.fantasticweapons.procedures.RollStatsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RollStatsTest {
	/**
	 * The modifier UUIDs differ only in their last two hex digits, so stripping this prefix
	 * leaves, for example, 91 for Reach.
	 */
	static final String UUID_PREFIX = "037ad2b8-bedb-45f3-9c50-8070158e2d";
	static final List<String> ALL = List.of("forge:entity_reach 91 Reach", "minecraft:generic.attack_damage 92 Damage",
			"minecraft:generic.attack_speed 93 AttackSpeed", "minecraft:generic.movement_speed 94 Speed", "forge:entity_gravity 95 Gravity",
			"minecraft:generic.attack_knockback 96 Knockback");
	/** Mean Reach and Damage of each procedure, by tier and pole or not. */
	static final Map<String, double[]> MEANS = Map.of("iron", new double[] {-2, 5}, "iron pole", new double[] {2, 7}, "diamond", new double[] {-2, 6},
			"diamond pole", new double[] {3, 8}, "netherite", new double[] {-1, 8}, "netherite pole", new double[] {4, 11});
	static final List<BiConsumer<Entity, ItemStack>> PROCEDURES = List.of(RollStatsProcedure::execute, RollStatsPoleProcedure::execute,
			DiamondRollStatsProcedure::execute, DiamondRollStatsPoleProcedure::execute, NetheriteRollStatsProcedure::execute,
			NetheriteRollStatsPoleProcedure::execute);

	@BeforeAll
	static void loadMod() throws Exception {
		// Posts the registration events that fill ForgeRegistries.ITEMS, which the first test
		// walks; a second load in the same run returns at once.
		ModLoader.load();
	}

	/**
	 * Each call gives a player on a new client- or server-side level, with an empty action bar to
	 * inspect.
	 */
	static Player holding(ItemStack stack, boolean clientSide) {
		Player player = new Player(new Level(clientSide));
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return player;
	}

	/**
	 * Runs the item's per-tick hook once, as if the stack sat selected in slot 0 of the holder's
	 * inventory.
	 */
	static void tick(ItemStack stack, Entity holder) {
		stack.getItem().m_6883_(stack, holder.m_9236_(), holder, 0, true);
	}

	/**
	 * A missing tag, or one that is not a list of compounds, gives an empty list here.
	 */
	static List<CompoundTag> modifiers(ItemStack stack) {
		return stack.m_41784_().m_128437_("AttributeModifiers", 10).stream().map(CompoundTag.class::cast).toList();
	}

	/** Each modifier as "attribute uuid-end name", checking its slot. */
	static List<String> described(ItemStack stack) {
		return modifiers(stack).stream().map(m -> {
			assertEquals("mainhand", m.getString("Slot"));
			return m.getString("AttributeName") + " " + m.getString("UUID").replace(UUID_PREFIX, "") + " " + m.getString("Name");
		}).toList();
	}

	@Test
	void eachItemRollsItsOwnProceduresStatsOnceOnItsFirstTick() {
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			ItemStack stack = new ItemStack(item);
			Player player = holding(stack, false);
			tick(stack, player);
			assertTrue(stack.m_41784_().m_128471_("StatsRolled"), id.path());
			assertEquals(ALL, described(stack), id.path());
			// Capitalizes each underscore-separated word of the path, so diamond_spear becomes
			// Diamond Spear.
			String englishName = Arrays.stream(id.path().split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining(" "));
			List<String> shown = player.actionBar.stream().map(c -> c.getString()).toList();
			assertEquals(List.of("Attributes Rolled Success For: " + englishName), shown, id.path());
			// The second tick must leave these amounts, and the single action-bar message, as they
			// were.
			List<Double> amounts = modifiers(stack).stream().map(m -> m.getDouble("Amount")).toList();
			tick(stack, player);
			assertEquals(amounts, modifiers(stack).stream().map(m -> m.getDouble("Amount")).toList(), id.path());
			assertEquals(1, player.actionBar.size(), id.path());

			// Paths read as tier_kind: diamond_spear gives diamond and spear, spear counts as a
			// pole, and the key diamond pole gives means of 3 reach and 8 damage. A path with no
			// underscore, or a tier missing from MEANS, ends the test with an exception.
			String[] parts = id.path().split("_");
			boolean pole = List.of("lance", "dao", "ge", "spear", "polefork", "scythe").contains(parts[1]);
			double[] expected = MEANS.get(parts[0] + (pole ? " pole" : ""));
			double reach = 0, damage = 0;
			// Averages over 1000 fresh stacks; entries 0 and 1 are Reach and Damage because ALL
			// fixes that order.
			for (int i = 0; i < 1000; i++) {
				ItemStack fresh = new ItemStack(item);
				tick(fresh, holding(fresh, false));
				reach += modifiers(fresh).get(0).getDouble("Amount") / 1000;
				damage += modifiers(fresh).get(1).getDouble("Amount") / 1000;
			}
			assertEquals(expected[0], reach, 0.3, id.path() + " reach");
			assertEquals(expected[1], damage, 0.5, id.path() + " damage");
		}
	}

	@Test
	void aNullEntityLeavesTheStackUnrolled() {
		for (BiConsumer<Entity, ItemStack> procedure : PROCEDURES) {
			ItemStack stack = new ItemStack(new Item(new Item.Properties()));
			procedure.accept(null, stack);
			assertFalse(stack.m_41784_().m_128471_("StatsRolled"));
			assertFalse(stack.m_41784_().m_128425_("AttributeModifiers", 9));
		}
	}

	@Test
	void reachAndGravityNeedAHeldStackAndOnlyAServerPlayerIsTold() {
		for (BiConsumer<Entity, ItemStack> procedure : PROCEDURES) {
			ItemStack stack = new ItemStack(new Item(new Item.Properties()));
			// The main hand holds the empty stack, not the stack handed to the procedure, and then
			// Reach and Gravity are left out while the other four keep their ALL order.
			Player emptyHanded = holding(ItemStack.f_41583_, false);
			procedure.accept(emptyHanded, stack);
			assertEquals(List.of(ALL.get(1), ALL.get(2), ALL.get(3), ALL.get(5)), described(stack));
			assertEquals(1, emptyHanded.actionBar.size());

			// On the client side the roll still gives all six modifiers, but no message is shown.
			Player client = holding(stack = new ItemStack(new Item(new Item.Properties())), true);
			procedure.accept(client, stack);
			assertEquals(ALL, described(stack));
			assertEquals(List.of(), client.actionBar);

			// An anonymous subclass, because LivingEntity is abstract; a non-player holder on the
			// server still gets all six.
			LivingEntity mob = new LivingEntity(new Level(false)) {};
			mob.setItemSlot(EquipmentSlot.MAINHAND, stack = new ItemStack(new Item(new Item.Properties())));
			procedure.accept(mob, stack);
			assertEquals(ALL, described(stack));
		}
	}

	@Test
	void anOldReachEntryIsReplacedAndAModifiersTagOfAnotherTypeBecomesAList() {
		for (BiConsumer<Entity, ItemStack> procedure : PROCEDURES) {
			ItemStack stack = new ItemStack(new Item(new Item.Properties()));
			ListTag old = new ListTag();
			// Same UUID as the Reach roll (ending 91), amount 99, saved as a stack would save it.
			CompoundTag oldReach = new AttributeModifier(UUID.fromString(UUID_PREFIX + "91"), "Reach", 99, AttributeModifier.Operation.ADDITION).m_22219_();
			oldReach.m_128359_("AttributeName", "forge:entity_reach");
			oldReach.m_128359_("Slot", "mainhand");
			old.add(oldReach);
			stack.m_41784_().m_128365_("AttributeModifiers", old);
			procedure.accept(holding(stack, false), stack);
			assertEquals(ALL, described(stack));
			// Equality with ALL leaves exactly one Reach entry, and an amount below 99 shows it is
			// the new roll.
			assertTrue(modifiers(stack).get(0).getDouble("Amount") < 99);

			stack = new ItemStack(new Item(new Item.Properties()));
			// A plain string under the key, not a list; afterwards a list of all six must be
			// there.
			stack.m_41784_().m_128359_("AttributeModifiers", "not a list");
			procedure.accept(holding(stack, false), stack);
			assertEquals(ALL, described(stack));
		}
	}
}
