// Stand-in for Minecraft 1.21.1 (net.minecraft.network.Connection): the in-process link of one player; only the members this mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class Connection {
	private final Player player;
	public Connection(Player player) { this.player = player; }
	/**
	 * Only messages the player; Minecraft closes the network channel.
	 */
	public void disconnect(Component reason) { player.sendSystemMessage(Component.literal("Disconnected: ").append(reason)); }
}
