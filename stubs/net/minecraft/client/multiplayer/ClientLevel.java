// Stand-in for Minecraft 1.21.1 net.minecraft.client.multiplayer.ClientLevel (shares the server level's state)
package net.minecraft.client.multiplayer;

import java.util.function.BooleanSupplier;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) { super(true, server); this.server = server; }
	public MinecraftServer getServer() { return null; }
	public Scoreboard getScoreboard() { return server.getScoreboard(); }
	public RegistryAccess registryAccess() { return server.registryAccess(); }
	public long getDayTime() { return server.getDayTime(); }
	public void tick(BooleanSupplier hasTimeLeft) { tickBlockEntities(); }
}
