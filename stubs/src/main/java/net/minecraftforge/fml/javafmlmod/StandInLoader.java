// Stand-in for Forge's mod loading, the host's part: finds META-INF/mods.toml on the class path,
// constructs the @Mod class of its mod id, registers the @Mod.EventBusSubscriber classes found
// beside it, and posts the registry, capability, setup and (on a client) rendering events.
package net.minecraftforge.fml.javafmlmod;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLoader {
	private static String loaded;

	/**
	 * Loads the mod once, as the given side, and returns its mod id.
	 */
	public static synchronized String load(Dist dist) throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader classLoader = StandInLoader.class.getClassLoader();
		URL toml = classLoader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId in mods.toml is loaded; Forge loads every mod the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		Path root = toml.getProtocol().equals("jar")
				? FileSystems.newFileSystem(Path.of(URI.create(toml.getPath().substring(0, toml.getPath().indexOf('!'))))).getPath("/")
				: Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		}
		FMLEnvironment.dist = dist;
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				type.getDeclaredConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's mod id is not checked, unlike Forge, so every annotated class under
			// the root is taken.
			if (subscriber != null && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these three registries get a Register event, in this fixed order; Forge posts one
		// for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			// No FMLClientSetupEvent follows, though Forge posts one on a client.
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		return loaded = modId.group(1);
	}

	/**
	 * Loads the mod as a client and prints what it registered.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + load(Dist.CLIENT) + " as a client");
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("entity types", ForgeRegistries.ENTITIES.getKeys());
		print("sounds", ForgeRegistries.SOUND_EVENTS.getKeys());
		print("layer definitions", Minecraft.m_91087_().m_167973_().roots.keySet());
		print("entity renderers", EntityRenderers.PROVIDERS.keySet().stream().map(type -> type.getRegistryName()).toList());
	}

	private static void print(String name, Iterable<?> entries) {
		List<String> lines = new ArrayList<>();
		entries.forEach(entry -> lines.add("  " + entry));
		System.out.println(name + " (" + lines.size() + "):");
		lines.forEach(System.out::println);
	}
}
