/*
 * Carries a button press from the Ouija programming screen to the server, along with a block
 * position and the screen's text fields. The codec writes the button id, three coordinates, an
 * entry count and then each key and value string, and the reader takes them back in that same
 * order. At common setup the codec and handleData are bound through the mod's network helper.
 * handleData acts only on serverbound packets: it queues the work on the main thread and hands
 * button 0 to the text validation procedure.
 */
package net.mcreator.crazythings.network;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.procedures.ValidateOuijaInputedTextProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the Ouija programming screen's validate button (0) with the typed text under
 * "textin:response".
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OuijaProgramingButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	public static final Type<OuijaProgramingButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "ouija_programing_buttons"));
	/**
	 * The wire order is four ints, then the entry count, then a key followed by its value for each
	 * entry. The reader below must keep exactly this order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OuijaProgramingButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OuijaProgramingButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.writeUtf(entry.getKey());
			buffer.writeUtf(entry.getValue());
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		// Java evaluates these declarators left to right, so buttonID, x, y and z are read in the
		// order they were written.
		int buttonID = buffer.readInt(), x = buffer.readInt(), y = buffer.readInt(), z = buffer.readInt();
		HashMap<String, String> textstate = new HashMap<>();
		// The count is read once and one key and one value are read per pass, so a count of 0
		// gives an empty map.
		for (int i = buffer.readInt(); i > 0; i--)
			textstate.put(buffer.readUtf(), buffer.readUtf());
		return new OuijaProgramingButtonMessage(buttonID, x, y, z, textstate);
	});

	@Override
	public Type<OuijaProgramingButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OuijaProgramingButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action runs on the main server thread, not the network thread. If it throws, the
			// sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Any button id other than 0 is ignored.
		if (buttonID == 0)
			ValidateOuijaInputedTextProcedure.execute(x, y, z, entity, textstate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs at common setup, so the type, codec and handler are known before any packet can
		// arrive.
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, OuijaProgramingButtonMessage::handleData);
	}
}
