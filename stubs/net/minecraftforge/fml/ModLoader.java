// Stand-in for Minecraft 1.20.1 (Forge 47 / Curios API): only what Duckality calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static boolean loaded;

	/**
	 * Runs the whole load sequence once on the calling thread, unlike Forge, which dispatches
	 * lifecycle events to mods in parallel.
	 */
	public static synchronized void load(String modPackage) {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scan(modPackage);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				try {
					c.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		postAndRunWork(modBus, new FMLConstructModEvent());
		for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		postAndRunWork(modBus, new FMLCommonSetupEvent());
		// Always fires client setup, unlike Forge, which fires it only on a client.
		postAndRunWork(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
	}

	private static void postAndRunWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runWork();
	}

	private static List<Class<?>> scan(String modPackage) {
		String path = modPackage.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			TreeSet<String> names = new TreeSet<>();
			for (URL url : Collections.list(loader.getResources(path))) {
				URI uri = url.toURI();
				Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath(path) : Path.of(uri);
				try (Stream<Path> files = Files.walk(root)) {
					files.map(p -> root.relativize(p).toString().replace(root.getFileSystem().getSeparator(), ".")).filter(n -> n.endsWith(".class"))
							.forEach(n -> names.add(modPackage + "." + n.substring(0, n.length() - 6)));
				}
			}
			for (String name : names)
				classes.add(Class.forName(name, false, loader));
		} catch (IOException | URISyntaxException | ClassNotFoundException e) { throw new RuntimeException(e); }
		return classes;
	}
}
