/*
 * Declares the mod's 42 weapon items, 14 each in iron, diamond and netherite, as deferred
 * registrations under the "fantastic_weapons" namespace. Each public constant holds a
 * RegistryObject handle whose supplier builds the item only when the Forge item registry fires, so
 * no item is constructed while this class loads. Other code, such as the creative-tab handler,
 * reads the items through these handles with get(), which only succeeds after registration has
 * run.
 */
package net.mcreator.fantasticweapons.init;

import net.mcreator.fantasticweapons.item.DiamondCleaverItem;
import net.mcreator.fantasticweapons.item.DiamondDaggerItem;
import net.mcreator.fantasticweapons.item.DiamondDaoItem;
import net.mcreator.fantasticweapons.item.DiamondForkItem;
import net.mcreator.fantasticweapons.item.DiamondGeItem;
import net.mcreator.fantasticweapons.item.DiamondHammerItem;
import net.mcreator.fantasticweapons.item.DiamondKnifeItem;
import net.mcreator.fantasticweapons.item.DiamondLanceItem;
import net.mcreator.fantasticweapons.item.DiamondMalletItem;
import net.mcreator.fantasticweapons.item.DiamondPoleforkItem;
import net.mcreator.fantasticweapons.item.DiamondScytheItem;
import net.mcreator.fantasticweapons.item.DiamondSickleItem;
import net.mcreator.fantasticweapons.item.DiamondSpearItem;
import net.mcreator.fantasticweapons.item.DiamondTwinbladeItem;
import net.mcreator.fantasticweapons.item.IronCleaverItem;
import net.mcreator.fantasticweapons.item.IronDaggerItem;
import net.mcreator.fantasticweapons.item.IronDaoItem;
import net.mcreator.fantasticweapons.item.IronForkItem;
import net.mcreator.fantasticweapons.item.IronGeItem;
import net.mcreator.fantasticweapons.item.IronHammerItem;
import net.mcreator.fantasticweapons.item.IronKnifeItem;
import net.mcreator.fantasticweapons.item.IronLanceItem;
import net.mcreator.fantasticweapons.item.IronMalletItem;
import net.mcreator.fantasticweapons.item.IronPoleforkItem;
import net.mcreator.fantasticweapons.item.IronSickleItem;
import net.mcreator.fantasticweapons.item.IronSpearItem;
import net.mcreator.fantasticweapons.item.IronTwinbladeItem;
import net.mcreator.fantasticweapons.item.IronscytheItem;
import net.mcreator.fantasticweapons.item.NetheriteCleaverItem;
import net.mcreator.fantasticweapons.item.NetheriteDaggerItem;
import net.mcreator.fantasticweapons.item.NetheriteDaoItem;
import net.mcreator.fantasticweapons.item.NetheriteForkItem;
import net.mcreator.fantasticweapons.item.NetheriteGeItem;
import net.mcreator.fantasticweapons.item.NetheriteHammerItem;
import net.mcreator.fantasticweapons.item.NetheriteKnifeItem;
import net.mcreator.fantasticweapons.item.NetheriteLanceItem;
import net.mcreator.fantasticweapons.item.NetheriteMalletItem;
import net.mcreator.fantasticweapons.item.NetheritePoleforkItem;
import net.mcreator.fantasticweapons.item.NetheriteScytheItem;
import net.mcreator.fantasticweapons.item.NetheriteSickleItem;
import net.mcreator.fantasticweapons.item.NetheriteSpearItem;
import net.mcreator.fantasticweapons.item.NetheriteTwinbladeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder whose fields are initialised in source order when the class first loads, so each
 * register call below queues its entry on REGISTRY immediately after REGISTRY itself is created.
 */
public class FantasticWeaponsModItems {
	/**
	 * Deferred register for the vanilla item registry, scoped to the "fantastic_weapons"
	 * namespace. Like any DeferredRegister, nothing it holds reaches the game until
	 * register(IEventBus) is called on it with the mod event bus. Each name passed to register
	 * must be unique within this register, and the registry does not accept a repeated name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fantastic_weapons");
	/**
	 * The name becomes the path of the item's resource id, so this entry is known in game as
	 * "fantastic_weapons:iron_knife". The lambda is a supplier that Forge calls once during item
	 * registration; calling IRON_KNIFE.get() before then throws because the handle is not yet
	 * populated. The handle is typed as plain Item, so callers that need IronKnifeItem-specific
	 * members must cast.
	 */
	public static final RegistryObject<Item> IRON_KNIFE = REGISTRY.register("iron_knife", () -> new IronKnifeItem());
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", () -> new IronDaggerItem());
	public static final RegistryObject<Item> IRON_TWINBLADE = REGISTRY.register("iron_twinblade", () -> new IronTwinbladeItem());
	public static final RegistryObject<Item> IRON_MALLET = REGISTRY.register("iron_mallet", () -> new IronMalletItem());
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new IronHammerItem());
	public static final RegistryObject<Item> IRON_FORK = REGISTRY.register("iron_fork", () -> new IronForkItem());
	public static final RegistryObject<Item> IRON_CLEAVER = REGISTRY.register("iron_cleaver", () -> new IronCleaverItem());
	public static final RegistryObject<Item> IRON_SICKLE = REGISTRY.register("iron_sickle", () -> new IronSickleItem());
	public static final RegistryObject<Item> IRON_LANCE = REGISTRY.register("iron_lance", () -> new IronLanceItem());
	public static final RegistryObject<Item> IRON_DAO = REGISTRY.register("iron_dao", () -> new IronDaoItem());
	public static final RegistryObject<Item> IRON_GE = REGISTRY.register("iron_ge", () -> new IronGeItem());
	public static final RegistryObject<Item> IRON_SPEAR = REGISTRY.register("iron_spear", () -> new IronSpearItem());
	public static final RegistryObject<Item> IRON_POLEFORK = REGISTRY.register("iron_polefork", () -> new IronPoleforkItem());
	/**
	 * The registry name and constant use "scythe" in lower-case-separated form, while the supplier
	 * builds IronscytheItem. Only the string here fixes the in-game id, so renaming the Java class
	 * leaves saved items and recipes keyed to "fantastic_weapons:iron_scythe" unaffected.
	 */
	public static final RegistryObject<Item> IRON_SCYTHE = REGISTRY.register("iron_scythe", () -> new IronscytheItem());
	/**
	 * The diamond group starts with dagger and scythe rather than knife, so its order differs from
	 * the iron group above. The netherite group below follows the diamond order. Registry order
	 * here does not decide tab order, because the tab handler lists items in its own sequence.
	 */
	public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", () -> new DiamondDaggerItem());
	public static final RegistryObject<Item> DIAMOND_SCYTHE = REGISTRY.register("diamond_scythe", () -> new DiamondScytheItem());
	public static final RegistryObject<Item> DIAMOND_TWINBLADE = REGISTRY.register("diamond_twinblade", () -> new DiamondTwinbladeItem());
	public static final RegistryObject<Item> DIAMOND_KNIFE = REGISTRY.register("diamond_knife", () -> new DiamondKnifeItem());
	public static final RegistryObject<Item> DIAMOND_MALLET = REGISTRY.register("diamond_mallet", () -> new DiamondMalletItem());
	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new DiamondHammerItem());
	public static final RegistryObject<Item> DIAMOND_FORK = REGISTRY.register("diamond_fork", () -> new DiamondForkItem());
	public static final RegistryObject<Item> DIAMOND_CLEAVER = REGISTRY.register("diamond_cleaver", () -> new DiamondCleaverItem());
	public static final RegistryObject<Item> DIAMOND_SICKLE = REGISTRY.register("diamond_sickle", () -> new DiamondSickleItem());
	public static final RegistryObject<Item> DIAMOND_LANCE = REGISTRY.register("diamond_lance", () -> new DiamondLanceItem());
	public static final RegistryObject<Item> DIAMOND_DAO = REGISTRY.register("diamond_dao", () -> new DiamondDaoItem());
	public static final RegistryObject<Item> DIAMOND_GE = REGISTRY.register("diamond_ge", () -> new DiamondGeItem());
	public static final RegistryObject<Item> DIAMOND_SPEAR = REGISTRY.register("diamond_spear", () -> new DiamondSpearItem());
	public static final RegistryObject<Item> DIAMOND_POLEFORK = REGISTRY.register("diamond_polefork", () -> new DiamondPoleforkItem());
	/**
	 * Netherite entries mirror the diamond names with a "netherite_" prefix. For example, this one
	 * resolves to "fantastic_weapons:netherite_dagger".
	 */
	public static final RegistryObject<Item> NETHERITE_DAGGER = REGISTRY.register("netherite_dagger", () -> new NetheriteDaggerItem());
	public static final RegistryObject<Item> NETHERITE_SCYTHE = REGISTRY.register("netherite_scythe", () -> new NetheriteScytheItem());
	public static final RegistryObject<Item> NETHERITE_TWINBLADE = REGISTRY.register("netherite_twinblade", () -> new NetheriteTwinbladeItem());
	public static final RegistryObject<Item> NETHERITE_KNIFE = REGISTRY.register("netherite_knife", () -> new NetheriteKnifeItem());
	public static final RegistryObject<Item> NETHERITE_MALLET = REGISTRY.register("netherite_mallet", () -> new NetheriteMalletItem());
	public static final RegistryObject<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", () -> new NetheriteHammerItem());
	public static final RegistryObject<Item> NETHERITE_FORK = REGISTRY.register("netherite_fork", () -> new NetheriteForkItem());
	public static final RegistryObject<Item> NETHERITE_CLEAVER = REGISTRY.register("netherite_cleaver", () -> new NetheriteCleaverItem());
	public static final RegistryObject<Item> NETHERITE_SICKLE = REGISTRY.register("netherite_sickle", () -> new NetheriteSickleItem());
	public static final RegistryObject<Item> NETHERITE_LANCE = REGISTRY.register("netherite_lance", () -> new NetheriteLanceItem());
	public static final RegistryObject<Item> NETHERITE_DAO = REGISTRY.register("netherite_dao", () -> new NetheriteDaoItem());
	public static final RegistryObject<Item> NETHERITE_GE = REGISTRY.register("netherite_ge", () -> new NetheriteGeItem());
	public static final RegistryObject<Item> NETHERITE_SPEAR = REGISTRY.register("netherite_spear", () -> new NetheriteSpearItem());
	/**
	 * Last of the 42 registrations; an item added after this line must also be added to the tab
	 * handler to show up in a creative tab.
	 */
	public static final RegistryObject<Item> NETHERITE_POLEFORK = REGISTRY.register("netherite_polefork", () -> new NetheritePoleforkItem());
}
