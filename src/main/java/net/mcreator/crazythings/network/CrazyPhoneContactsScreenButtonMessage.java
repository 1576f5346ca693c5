/*
 * Carries a button press from the phone contacts screen to the server and acts on it there. The
 * codec writes through writeButton and reads through readTextState. The sign-in and home-screen
 * messages reuse both, so all three share one wire layout: four ints, then a counted list of
 * string pairs. handleData queues the action on the server thread. handleButtonAction maps the
 * button id to a screen opened through CrazyPhoneDefaultScreenMenu.
 */
package net.mcreator.crazythings.network;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.world.inventory.CrazyPhoneContactInfoScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneConversationMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneDefaultScreenMenu;
import net.minecraft.network.FriendlyByteBuf;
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
public record CrazyPhoneContactsScreenButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	public static final Type<CrazyPhoneContactsScreenButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "crazy_phone_contacts_screen_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CrazyPhoneContactsScreenButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CrazyPhoneContactsScreenButtonMessage message) -> {
		writeButton(buffer, message.buttonID, message.x, message.y, message.z, message.textstate);
	}, (RegistryFriendlyByteBuf buffer) -> new CrazyPhoneContactsScreenButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), readTextState(buffer)));

	@Override
	public Type<CrazyPhoneContactsScreenButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Shared by the phone's button messages: the button, the position, then the text state.
	 */
	public static void writeButton(FriendlyByteBuf buffer, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		buffer.writeInt(buttonID);
		buffer.writeInt(x);
		buffer.writeInt(y);
		buffer.writeInt(z);
		// The count goes first so the reader knows how many pairs follow; an empty map writes just
		// 0 and no strings.
		buffer.writeInt(textstate.size());
		for (Map.Entry<String, String> entry : textstate.entrySet()) {
			// Each key is written before its value, matching readTextState; writeUtf fails to
			// encode a string longer than 32767 characters.
			buffer.writeUtf(entry.getKey());
			buffer.writeUtf(entry.getValue());
		}
	}

	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		// The count is trusted as sent; a negative count skips the loop and yields an empty map.
		int size = buffer.readInt();
		HashMap<String, String> textstate = new HashMap<>();
		for (int i = 0; i < size; i++)
			textstate.put(buffer.readUtf(), buffer.readUtf());
		return textstate;
	}

	public static void handleData(final CrazyPhoneContactsScreenButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the action throws, the sender is disconnected with the exception's message as the
			// reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * 0, the add-contact head, opens the contact info screen; 1 opens the conversation with the
	 * number under "contactNumber".
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (buttonID == 0) {
			// x, y, z and textstate are not used for this button; the screen opens for the entity
			// alone.
			CrazyPhoneDefaultScreenMenu.open(entity, "Crazy Phone Contact Info Screen", CrazyPhoneContactInfoScreenMenu::new);
		}
		if (buttonID == 1) {
			// A missing key yields an empty number, which is still passed to the conversation
			// screen.
			String contactNumber = textstate.getOrDefault("contactNumber", "");
			// The lambda writes the number into the buffer that open passes it, so the
			// conversation menu gets the contact along with its opening data.
			CrazyPhoneDefaultScreenMenu.open(entity, "Crazy Phone Conversation", CrazyPhoneConversationMenu::new, buf -> buf.writeUtf(contactNumber));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the shared codec and the server-side handler.
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, CrazyPhoneContactsScreenButtonMessage::handleData);
	}
}
