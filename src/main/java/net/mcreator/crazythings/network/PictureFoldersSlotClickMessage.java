/*
 * Reports a click on a slot of the phone's picture folders screen from client to server as a
 * single int index. The server handler runs on the game thread and applies the click only when the
 * sender's open container is a CrazyPhonePictureFoldersScreenMenu. It drops the connection if that
 * work throws. The payload type, codec and handler are registered during common setup.
 */
package net.mcreator.crazythings.network;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.world.inventory.CrazyPhonePictureFoldersScreenMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record PictureFoldersSlotClickMessage(int slotIndex) implements CustomPacketPayload {
	public static final CustomPacketPayload.Type<PictureFoldersSlotClickMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("crazythings", "picture_folders_slot_click"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PictureFoldersSlotClickMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, PictureFoldersSlotClickMessage message) -> buffer.writeInt(message.slotIndex), (RegistryFriendlyByteBuf buffer) -> new PictureFoldersSlotClickMessage(buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<PictureFoldersSlotClickMessage> type() {
		return TYPE;
	}

	public static void handleData(final PictureFoldersSlotClickMessage message, final IPayloadContext context) {
		// Clientbound copies are ignored, so only the server ever acts on the index.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				AbstractContainerMenu containerMenu = entity.containerMenu;
				// If the player's open menu has changed since the click, for example back to the
				// inventory, the index is silently ignored.
				if (containerMenu instanceof CrazyPhonePictureFoldersScreenMenu menu)
					menu.handleSlotClick(message.slotIndex());
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal("Error: " + e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, PictureFoldersSlotClickMessage::handleData);
	}
}
