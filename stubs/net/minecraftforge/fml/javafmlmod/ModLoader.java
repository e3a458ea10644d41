// Stand-in for the game and Forge's mod loader: the host part that the start program and the tests go through.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	private static IEventBus modBus;

	/**
	 * Loads the mod whose folder holds META-INF/mods.toml, once a run: reads its lang files, creates its
	 * {@code @Mod} class with its mod bus at hand, registers each {@code @Mod.EventBusSubscriber} class on the
	 * bus its annotation names, then fires registration on the mod bus.
	 */
	public static synchronized void load() throws Exception {
		if (modBus != null)
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (name.matches("assets/[^/]+/lang/en_us\\.json")) {
					try (Reader json = Files.newBufferedReader(file)) {
						Language.loadFromJson(json);
					}
				} else if (name.endsWith(".class")) {
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
					if (type.isAnnotationPresent(Mod.class))
						mods.add(type);
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(type);
				}
			}
		}
		modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(CREATIVE_MODE_TABS));
	}

	/** Builds a creative tab's contents, as the game does when the tab is shown. */
	public static List<Item> buildTab(ResourceKey<CreativeModeTab> tab) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
		modBus.post(event);
		return event.getEntries();
	}
}
