/*
 * Puts every weapon from the item registry class into one existing vanilla creative tab while
 * Forge builds tab contents. It also creates a deferred register for creative tabs in the mod's
 * namespace. No entries are added to that register here. The handler runs once per tab and acts
 * only for one key, passing the 42 item handles in iron, diamond, then netherite order.
 */
package net.mcreator.fantasticweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FantasticWeaponsModTabs {
	/**
	 * Deferred register keyed to Registries.f_279569_ in the "fantastic_weapons" namespace. As
	 * with the item register, it only affects the game once register(IEventBus) is called on it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fantastic_weapons");

	/**
	 * Called once for each creative tab whose contents are being built. That runs after item
	 * registration, so the get() calls below find populated handles.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so identity comparison with == matches the key of
		// CreativeModeTabs.f_256797_. The check ignores every other tab, and for those this call
		// does nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Each handle is resolved with get() and passed to m_246326_ in the listed order,
			// grouped iron, diamond, netherite.
			tabData.m_246326_(FantasticWeaponsModItems.IRON_KNIFE.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_DAGGER.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_TWINBLADE.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_MALLET.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_HAMMER.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_FORK.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_CLEAVER.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_SICKLE.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_LANCE.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_DAO.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_GE.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_SPEAR.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_POLEFORK.get());
			tabData.m_246326_(FantasticWeaponsModItems.IRON_SCYTHE.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_DAGGER.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_SCYTHE.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_TWINBLADE.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_KNIFE.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_MALLET.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_HAMMER.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_FORK.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_CLEAVER.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_SICKLE.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_LANCE.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_DAO.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_GE.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_SPEAR.get());
			tabData.m_246326_(FantasticWeaponsModItems.DIAMOND_POLEFORK.get());
			// The netherite group here keeps the same sequence as the diamond group.
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_DAGGER.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_SCYTHE.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_TWINBLADE.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_KNIFE.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_MALLET.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_HAMMER.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_FORK.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_CLEAVER.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_SICKLE.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_LANCE.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_DAO.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_GE.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_SPEAR.get());
			tabData.m_246326_(FantasticWeaponsModItems.NETHERITE_POLEFORK.get());
		}
	}
}
