// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.network.PacketDistributor): only the members this mod calls.
package net.neoforged.neoforge.network;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	private static void send(Player player, PacketFlow flow, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.deliver(payload, flow, player);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, flow, player);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { send(Minecraft.getInstance().player, PacketFlow.SERVERBOUND, payload, payloads); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { send(player, PacketFlow.CLIENTBOUND, payload, payloads); }

	/**
	 * This stub sends to every player in the entity's level, whereas NeoForge sends only to
	 * players tracking the entity, plus the entity itself when it is a player.
	 */
	public static void sendToPlayersTrackingEntityAndSelf(Entity entity, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (Player player : List.copyOf(entity.level().players()))
			send(player, PacketFlow.CLIENTBOUND, payload, payloads);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : List.copyOf(ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers()))
			send(player, PacketFlow.CLIENTBOUND, payload, payloads);
	}
}
