// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.network.registration.NetworkRegistry): in-process payload delivery.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class NetworkRegistry {
	record Entry(StreamCodec<?, ?> codec, IPayloadHandler<?> handler) {}

	private record Context(Connection connection, Player player, PacketFlow flow) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// The task runs at once on the calling thread here, whereas NeoForge hands it to the
			// receiving side's main thread.
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				e.printStackTrace();
				return CompletableFuture.failedFuture(e);
			}
		}
	}

	static final Map<ResourceLocation, Entry> PAYLOADS = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player player) {
		Entry entry = PAYLOADS.get(payload.type().id());
		if (entry == null)
			throw new IllegalStateException("Payload not registered: " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
		((StreamCodec) entry.codec).encode(buf, payload);
		CustomPacketPayload copy = (CustomPacketPayload) ((StreamCodec) entry.codec).decode(buf);
		Player previous = Minecraft.getInstance().player;
		if (flow == PacketFlow.CLIENTBOUND)
			Minecraft.switchTo(player);
		try {
			((IPayloadHandler) entry.handler).handle(copy, new Context(new Connection(player), player, flow));
		} finally {
			if (flow == PacketFlow.CLIENTBOUND && previous != null)
				Minecraft.switchTo(previous);
		}
	}
}
