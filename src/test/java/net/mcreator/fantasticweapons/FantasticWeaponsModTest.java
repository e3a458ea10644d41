/*
 * Loads the mod once through ModLoader before any test, then checks the results against
 * FantasticWeaponsModItems. One test looks up each public field's item by its lowercased name and
 * checks its class and tier; the other compares built tab contents with the order of the registry
 * keys.
 */
package net.mcreator.fantasticweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fantasticweapons.init.FantasticWeaponsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class FantasticWeaponsModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEachItemUnderItsNameAsItsOwnClassAndTier() {
		Set<Class<?>> classes = new HashSet<>();
		for (Field field : FantasticWeaponsModItems.class.getFields()) {
			// REGISTRY is the register itself rather than an item, so it has no entry to look up.
			if (field.getName().equals("REGISTRY"))
				continue;
			String name = field.getName().toLowerCase(Locale.ROOT);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("fantastic_weapons", name));
			// For example, field DIAMOND_CLEAVER gives the id diamond_cleaver and must resolve to
			// DiamondCleaverItem, with underscores dropped and case ignored.
			assertTrue(item.getClass().getSimpleName().equalsIgnoreCase(name.replace("_", "") + "item"), name);
			// The text before the first underscore, such as DIAMOND, must name the item's Tiers
			// constant.
			assertEquals(Tiers.valueOf(field.getName().split("_")[0]), ((SwordItem) item).getTier(), name);
			classes.add(item.getClass());
		}
		// Collecting classes in a set yields 42 only if every item has its own class; the registry
		// must hold no other entries.
		assertEquals(42, classes.size());
		assertEquals(42, ForgeRegistries.ITEMS.getKeys().size());
	}

	@Test
	void onlyTheCombatTabListsTheItemsInRegisterOrder() {
		List<Item> registered = ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue).toList();
		// The tab must list the registered items in registry key order, with nothing more.
		assertEquals(registered, ModLoader.buildTab(CreativeModeTabs.f_256797_));
		assertEquals(List.of(), ModLoader.buildTab(ResourceKey.create(Registries.f_279569_, new ResourceLocation("minecraft", "tools_and_utilities"))));
	}
}
