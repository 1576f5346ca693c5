// Stand-in for Simple Voice Chat 2.5 (the voice chat mod's server, de.maxhenkel.voicechat.Voicechat): starts the @ForgeVoicechatPlugin classes with an in-memory VoicechatServerApi.
package de.maxhenkel.voicechat;
import de.maxhenkel.voicechat.api.*;
import de.maxhenkel.voicechat.api.events.*;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
@EventBusSubscriber
public class Voicechat {
	private static final List<Map.Entry<Class<?>, Consumer<Object>>> LISTENERS = new ArrayList<>();
	private static boolean loaded;
	@SubscribeEvent
	public static void start(ServerStartedEvent event) {
		ServerApi api = new ServerApi(event.getServer());
		if (!loaded) {
			loaded = true;
			EventRegistration registration = new EventRegistration() {
				@Override public <T extends Event> void registerEvent(Class<T> c, Consumer<T> onEvent) { LISTENERS.add(Map.entry(c, e -> onEvent.accept(c.cast(e)))); }
			};
			for (Class<?> c : findPlugins())
				try {
					VoicechatPlugin plugin = (VoicechatPlugin) c.getDeclaredConstructor().newInstance();
					plugin.initialize(api);
					plugin.registerEvents(registration);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to load voice chat plugin " + c.getName(), e);
				}
		}
		for (Event e : new Event[] {(VoicechatServerStartingEvent) () -> api, (VoicechatServerStartedEvent) () -> api})
			for (Map.Entry<Class<?>, Consumer<Object>> l : List.copyOf(LISTENERS))
				if (l.getKey().isInstance(e))
					l.getValue().accept(e);
	}
	private static List<Class<?>> findPlugins() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Set<Path> roots = new LinkedHashSet<>();
		List<Class<?>> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()).normalize());
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				if (Files.isDirectory(Paths.get(entry)))
					roots.add(Paths.get(entry).toAbsolutePath().normalize());
			for (Path root : roots)
				try (Stream<Path> files = Files.walk(root)) {
					for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".class"))::iterator)
						if (new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1).contains("Lde/maxhenkel/voicechat/api/ForgeVoicechatPlugin;")) {
							Class<?> c = Class.forName(root.relativize(f).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), true, loader);
							if (c.isAnnotationPresent(ForgeVoicechatPlugin.class) && !found.contains(c))
								found.add(c);
						}
				}
		} catch (Exception e) {
			throw new IllegalStateException("Voice chat plugin scan failed", e);
		}
		return found;
	}
	private record GroupImpl(UUID getId, String getName, boolean persistent) implements Group {}
	private static class ServerApi implements VoicechatServerApi {
		private final MinecraftServer server;
		private final Map<UUID, Group> groups = new LinkedHashMap<>();
		private final Map<UUID, Connection> connections = new HashMap<>();
		ServerApi(MinecraftServer server) { this.server = server; }
		@Override public Group.Builder groupBuilder() { return new GroupBuilder(); }
		@Override public Collection<Group> getGroups() { return new ArrayList<>(groups.values()); }
		@Override public boolean removeGroup(UUID groupId) {
			Group group = groups.remove(groupId);
			connections.values().forEach(c -> c.group = c.group == group ? null : c.group);
			return group != null;
		}
		@Override public VoicechatConnection getConnectionOf(UUID playerUuid) {
			return server.getPlayerList().getPlayer(playerUuid) == null ? null : connections.computeIfAbsent(playerUuid, k -> new Connection());
		}
		private class Connection implements VoicechatConnection {
			private Group group;
			@Override public Group getGroup() { return group; }
			@Override public void setGroup(Group newGroup) {
				Group old = group;
				group = newGroup;
				if (old instanceof GroupImpl g && !g.persistent() && connections.values().stream().noneMatch(c -> c.group == old))
					groups.remove(g.getId());
			}
		}
		private class GroupBuilder implements Group.Builder {
			private String name;
			private boolean persistent;
			@Override public Group.Builder setName(String name) { this.name = name; return this; }
			/**
			 * The password, hidden flag and type are dropped by this builder; the voice chat mod
			 * keeps them on the group.
			 */
			@Override public Group.Builder setPassword(String password) { return this; }
			@Override public Group.Builder setPersistent(boolean persistent) { this.persistent = persistent; return this; }
			@Override public Group.Builder setHidden(boolean hidden) { return this; }
			@Override public Group.Builder setType(Group.Type type) { return this; }
			@Override public Group build() {
				Group group = new GroupImpl(UUID.randomUUID(), name, persistent);
				groups.put(group.getId(), group);
				return group;
			}
		}
	}
}
