// Stand-in for Minecraft 1.21.1 (net.minecraft.server.network.ServerGamePacketListenerImpl) with NeoForge's send(payload): only the members this mod calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) { this.player = player; }
	public void send(CustomPacketPayload payload) { NetworkRegistry.deliver(payload, PacketFlow.CLIENTBOUND, player); }
	/**
	 * Moves the player at once, whereas Minecraft also sends the client a position packet to
	 * confirm.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) { player.moveTo(x, y, z, yRot, xRot); }
}
