// Stand-in for Minecraft 1.21.1 net.minecraft.server.level.ServerLevel (one in-memory level)
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private long dayTime;

	public ServerLevel(MinecraftServer server) { super(false, new HashMap<>(), new HashMap<>(), new ArrayList<>()); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public Scoreboard getScoreboard() { return server.getScoreboard(); }
	public RegistryAccess registryAccess() { return server.registryAccess(); }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public long getDayTime() { return dayTime; }
	public List<ServerPlayer> players() { return getPlayers(p -> true); }
	public Entity getEntity(UUID uuid) { return entities.stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }
	public List<ServerPlayer> getPlayers(Predicate<? super ServerPlayer> p) { return entities.stream().filter(e -> e instanceof ServerPlayer s && p.test(s)).map(e -> (ServerPlayer) e).toList(); }
	/**
	 * Does nothing and returns 0, whereas Minecraft sends particle packets to nearby players and
	 * returns how many received them.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
	public void tick(BooleanSupplier hasTimeLeft) {
		dayTime++;
		for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved() && !e.isPassenger()) { e.tick(); e.getPassengers().forEach(Entity::rideTick); }
		entities.removeIf(Entity::isRemoved);
		tickBlockEntities();
	}
}
