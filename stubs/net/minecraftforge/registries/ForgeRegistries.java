// Stand-in for Forge 47: only the registry the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "item")));
}
