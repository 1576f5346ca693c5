// Stand-in for Minecraft 1.21.1 net.minecraft.server.ServerScoreboard
package net.minecraft.server;

import net.minecraft.world.scores.Scoreboard;

public class ServerScoreboard extends Scoreboard {
	/**
	 * Ignores the server, and nothing is synced.
	 */
	public ServerScoreboard(MinecraftServer server) {}
}
