/*
 * Carries a press on the phone's sign-in screen to the server and acts on it there. Encoding and
 * decoding reuse the contacts message's writeButton and readTextState, so the payload has the same
 * layout as the other phone button messages. The action runs on the server thread, and any
 * exception disconnects the sender with its message.
 */
package net.mcreator.crazythings.network;

import java.util.HashMap;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.procedures.CrazyPhoneValidateInitialFormProcedure;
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CrazyPhoneSignInScreenButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	public static final Type<CrazyPhoneSignInScreenButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "crazy_phone_sign_in_screen_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CrazyPhoneSignInScreenButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CrazyPhoneSignInScreenButtonMessage message) -> {
		// The four ints and the text state go out in the shared order.
		CrazyPhoneContactsScreenButtonMessage.writeButton(buffer, message.buttonID, message.x, message.y, message.z, message.textstate);
	}, (RegistryFriendlyByteBuf buffer) -> new CrazyPhoneSignInScreenButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), CrazyPhoneContactsScreenButtonMessage.readTextState(buffer)));

	@Override
	public Type<CrazyPhoneSignInScreenButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Clientbound copies are ignored; only a press sent by a client leads to action.
	 */
	public static void handleData(final CrazyPhoneSignInScreenButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Failures in the action end the connection with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * 0, the validate button, registers the phone in the main hand from the form.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Only id 0 acts and any other id is ignored. The procedure gets the player's level, the
		// player and the whole text state map; the position is not used.
		if (buttonID == 0)
			CrazyPhoneValidateInitialFormProcedure.execute(entity.level(), entity, textstate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the shared codec and this handler.
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, CrazyPhoneSignInScreenButtonMessage::handleData);
	}
}
