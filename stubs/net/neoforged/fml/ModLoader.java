// Stand-in for NeoForge 21.1 FML (net.neoforged.fml.ModLoader): finds the mod by its annotations and posts the loading events.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.GameData;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = new EventBus();
		List<Class<?>> classes = scan();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				construct(c, modBus);
		for (Class<?> c : classes) {
			// The annotation's dist list is not read, so every subscriber is registered, unlike
			// NeoForge, which skips subscribers not meant for the running side.
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (s != null)
				(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		GameData.postRegisterEvents(modBus);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		RegisterCapabilitiesEvent caps = new RegisterCapabilitiesEvent();
		caps.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, context) -> new PlayerInvWrapper(player.getInventory()));
		modBus.post(caps);
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		// Client setup and client registration events are posted unconditionally, unlike NeoForge,
		// which posts them only on the client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterColorHandlersEvent.Block());
		modBus.post(new RegisterColorHandlersEvent.Item());
		Set<ResourceKey<CreativeModeTab>> tabs = new LinkedHashSet<>();
		BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(e -> tabs.add(e.getKey()));
		tabs.add(CreativeModeTabs.SPAWN_EGGS);
		tabs.forEach(key -> modBus.post(new BuildCreativeModeTabContentsEvent(key)));
	}

	private static void construct(Class<?> modClass, IEventBus modBus) {
		Constructor<?> ctor = modClass.getDeclaredConstructors()[0];
		// Any parameter other than IEventBus or Dist gets null and Dist is always CLIENT, whereas
		// NeoForge passes the real side and supplies the mod container too.
		Object[] args = Arrays.stream(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == Dist.class ? Dist.CLIENT : null).toArray();
		try {
			ctor.setAccessible(true);
			ctor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<Class<?>> scan() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Set<Path> roots = new LinkedHashSet<>();
		try {
			for (URL url : Collections.list(loader.getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				if (Files.isDirectory(Paths.get(entry)))
					roots.add(Paths.get(entry).toAbsolutePath());
			TreeMap<String, Class<?>> found = new TreeMap<>();
			for (Path root : roots)
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
						if (!bytes.contains("Lnet/neoforged/fml/common/Mod;") && !bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
							continue;
						String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						found.put(name, Class.forName(name, false, loader));
					}
				}
			return new ArrayList<>(found.values());
		} catch (Exception e) {
			throw new IllegalStateException("Class path scan failed", e);
		}
	}
}
