/*
 * Pushes a scratch-ticket state, made of an int win value and a scratched flag, to the client's
 * open ticket screen. The int travels as a VarInt, followed by one byte for the flag. On the
 * client the handler queues work on the game thread, does nothing without a local player, and
 * updates whichever of the two ticket screens is open. The payload is registered during common
 * setup.
 */
package net.mcreator.crazythings.network;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.client.gui.ScratchTicket2InterfaceScreen;
import net.mcreator.crazythings.client.gui.ScratchTicketInterfaceScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ScratchTicketUpdatePacket(int isWinning, boolean scratched) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<ScratchTicketUpdatePacket> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("crazythings", "scratch_ticket_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ScratchTicketUpdatePacket> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ScratchTicketUpdatePacket message) -> {
		// A VarInt takes one byte for 0 to 127 and up to five bytes for larger or negative values,
		// and the reader must keep the VarInt-then-boolean order.
		buffer.writeVarInt(message.isWinning);
		buffer.writeBoolean(message.scratched);
	}, (RegistryFriendlyByteBuf buffer) -> new ScratchTicketUpdatePacket(buffer.readVarInt(), buffer.readBoolean()));

	@Override
	public CustomPacketPayload.Type<ScratchTicketUpdatePacket> type() {
		return TYPE;
	}

	public static void handleData(final ScratchTicketUpdatePacket message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			Minecraft mc = Minecraft.getInstance();
			if (mc.player == null)
				return;
			
			Screen currentScreen = mc.screen;
			
			// Update ScratchTicketInterfaceScreen if open
			if (currentScreen instanceof ScratchTicketInterfaceScreen scratchTicketScreen) {
				scratchTicketScreen.setScratched(message.scratched);
				scratchTicketScreen.setWinning(message.isWinning);
			}
			// Update ScratchTicket2InterfaceScreen if open
			else if (currentScreen instanceof ScratchTicket2InterfaceScreen scratchTicket2Screen) {
				scratchTicket2Screen.setScratched(message.scratched);
				scratchTicket2Screen.setWinning(message.isWinning);
			}
		});
	}

	@SubscribeEvent
	public static void register(final FMLCommonSetupEvent event) {
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, ScratchTicketUpdatePacket::handleData);
	}
}
