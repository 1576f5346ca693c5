/*
 * Carries a press on the phone's home screen to the server and opens the chosen phone screen. It
 * serializes with the contacts message's writeButton and readTextState, so its payload matches the
 * other phone button messages. handleData queues the action on the server thread and disconnects
 * the sender if it throws.
 */
package net.mcreator.crazythings.network;

import java.util.HashMap;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.world.inventory.CrazyPhoneContactsScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneDefaultScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneMayorsCandidatesListMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhonePictureFoldersScreenMenu;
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
public record CrazyphoneHomeScreenButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	public static final Type<CrazyphoneHomeScreenButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "crazyphone_home_screen_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CrazyphoneHomeScreenButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CrazyphoneHomeScreenButtonMessage message) -> {
		// Written with the shared layout: four ints, then the counted text state.
		CrazyPhoneContactsScreenButtonMessage.writeButton(buffer, message.buttonID, message.x, message.y, message.z, message.textstate);
	}, (RegistryFriendlyByteBuf buffer) -> new CrazyphoneHomeScreenButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), CrazyPhoneContactsScreenButtonMessage.readTextState(buffer)));

	@Override
	public Type<CrazyphoneHomeScreenButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CrazyphoneHomeScreenButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued on the server thread; an exception there disconnects the sender with
			// its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * 0 opens the contacts, 1 the picture folders, 2 the mayors' candidates list.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Each id is checked separately and the ids differ, so a press opens at most one screen,
		// and an unknown id opens none.
		if (buttonID == 0)
			CrazyPhoneDefaultScreenMenu.open(entity, "Crazy Phone Contacts Screen", CrazyPhoneContactsScreenMenu::new);
		if (buttonID == 1)
			CrazyPhoneDefaultScreenMenu.open(entity, "Crazy Phone Picture Folders Screen", CrazyPhonePictureFoldersScreenMenu::new);
		if (buttonID == 2)
			CrazyPhoneDefaultScreenMenu.open(entity, "Crazy Phone Mayors Candidates List", CrazyPhoneMayorsCandidatesListMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the shared codec.
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, CrazyphoneHomeScreenButtonMessage::handleData);
	}
}
