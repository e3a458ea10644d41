// Stand-in for the game's start: loads the mod through the host part, shows its items and the Combat tab,
// then ticks a fresh stack of each item named on the command line in a server player's main hand.
package net.minecraft.server;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's server entry point, the arguments here are item paths in the
	 * fantastic_weapons namespace, not server options.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Registered items:");
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			System.out.println("  " + id);
		System.out.println("Combat tab:");
		for (Item item : ModLoader.buildTab(CreativeModeTabs.f_256797_))
			System.out.println("  " + new ItemStack(item).m_41611_().getString() + " (" + ForgeRegistries.ITEMS.getKey(item) + ")");
		for (String name : args) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("fantastic_weapons", name));
			if (item == null) {
				System.out.println("No such item: " + name);
				continue;
			}
			ItemStack stack = new ItemStack(item);
			Player player = new Player(new Level(false));
			player.setItemSlot(EquipmentSlot.MAINHAND, stack);
			for (int tick = 1; tick <= 2; tick++) {
				int shown = player.actionBar.size();
				item.m_6883_(stack, player.m_9236_(), player, 0, true);
				System.out.println(name + ", tick " + tick + ":");
				for (Component message : player.actionBar.subList(shown, player.actionBar.size()))
					System.out.println("  action bar: " + message.getString());
				for (Tag entry : stack.m_41784_().m_128437_("AttributeModifiers", 10)) {
					CompoundTag modifier = (CompoundTag) entry;
					System.out.println("  " + modifier.getString("AttributeName") + " " + modifier.getString("Name") + " " + modifier.getDouble("Amount") + " "
							+ modifier.getString("Slot"));
				}
			}
		}
	}
}
