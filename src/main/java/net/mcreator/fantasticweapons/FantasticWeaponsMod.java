/*
 * Entry point for the mod id fantastic_weapons: on construction it attaches the item and tab
 * REGISTRY holders to the mod's event bus.
 */
package net.mcreator.fantasticweapons;

import net.mcreator.fantasticweapons.init.FantasticWeaponsModItems;
import net.mcreator.fantasticweapons.init.FantasticWeaponsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fantastic_weapons")
public class FantasticWeaponsMod {
	public FantasticWeaponsMod() {
		// The loading context supplies the event bus that belongs to this mod alone.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FantasticWeaponsModItems.REGISTRY.register(bus);
		FantasticWeaponsModTabs.REGISTRY.register(bus);
	}
}
