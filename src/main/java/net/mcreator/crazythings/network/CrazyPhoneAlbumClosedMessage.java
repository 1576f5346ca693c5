/*
 * Carries an empty signal from client to server. On the server thread, the handler checks whether
 * the player's open menu is still the pictures menu. If it is, it reopens that menu for the folder
 * the menu stored. Registration happens at common setup through the mod's message helper.
 */
package net.mcreator.crazythings.network;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.world.inventory.CrazyPhonePicturesScreenMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent when the album or picture view closes: the server reopens the pictures of the folder the
 * player was looking at (its menu is still open on the server).
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CrazyPhoneAlbumClosedMessage() implements CustomPacketPayload {
	public static final Type<CrazyPhoneAlbumClosedMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "crazy_phone_album_closed"));
	/**
	 * A unit codec writes no bytes; decoding always yields the one instance made here.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CrazyPhoneAlbumClosedMessage> STREAM_CODEC = StreamCodec.unit(new CrazyPhoneAlbumClosedMessage());

	@Override
	public Type<CrazyPhoneAlbumClosedMessage> type() {
		return TYPE;
	}

	public static void handleData(final CrazyPhoneAlbumClosedMessage message, final IPayloadContext context) {
		// Only client-to-server packets act; a copy arriving clientbound is ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the reopen from the network thread to the main server thread,
			// where menus may be changed.
			context.enqueueWork(() -> {
				// If the player has switched to a different menu since, the check fails and
				// nothing reopens; the folder comes from the menu the server holds, not from the
				// packet.
				if (context.player().containerMenu instanceof CrazyPhonePicturesScreenMenu menu)
					CrazyPhonePicturesScreenMenu.open(context.player(), menu.folder);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup, so the payload is known before any player connects.
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, CrazyPhoneAlbumClosedMessage::handleData);
	}
}
