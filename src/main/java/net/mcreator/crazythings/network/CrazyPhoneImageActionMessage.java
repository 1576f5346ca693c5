/*
 * Carries a picture stack and an action from the client to the server. The stack travels through
 * the vanilla item codec and the action travels as an enum ordinal. On the server thread, a copy
 * of the picture is either given to the player or placed in an album found by scanning the
 * player's inventory.
 */
package net.mcreator.crazythings.network;

import de.maxhenkel.camera.inventory.AlbumInventory;
import de.maxhenkel.camera.items.AlbumItem;

import net.mcreator.crazythings.CrazythingsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A picture of the open phone folder: given to the player, or put in the first free slot of the
 * first album the player carries.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record CrazyPhoneImageActionMessage(ItemStack image, ImageActionType actionType) implements CustomPacketPayload {
	/**
	 * Each constant travels as its ordinal, so reordering the constants changes which action a
	 * given number selects.
	 */
	public enum ImageActionType {
		GIVE_PLAYER, GIVE_ALBUM
	}

	public static final Type<CrazyPhoneImageActionMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "crazy_phone_image_action"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CrazyPhoneImageActionMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CrazyPhoneImageActionMessage message) -> {
		ItemStack.STREAM_CODEC.encode(buffer, message.image);
		buffer.writeInt(message.actionType.ordinal());
	}, (RegistryFriendlyByteBuf buffer) -> new CrazyPhoneImageActionMessage(ItemStack.STREAM_CODEC.decode(buffer), ImageActionType.values()[buffer.readInt()]));

	@Override
	public Type<CrazyPhoneImageActionMessage> type() {
		return TYPE;
	}

	public static void handleData(final CrazyPhoneImageActionMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The handler works on a copy, so the stack decoded from the packet is not the one
			// handed out.
			context.enqueueWork(() -> handleAction(context.player(), message.image.copy(), message.actionType));
		}
	}

	private static void handleAction(Player player, ItemStack image, ImageActionType actionType) {
		if (actionType == ImageActionType.GIVE_PLAYER) {
			// giveItemToPlayer puts the stack in the inventory and drops whatever does not fit
			// near the player.
			ItemHandlerHelper.giveItemToPlayer(player, image);
			return;
		}
		// Inventory slots are scanned from index 0. An album with no empty slot is passed over.
		// For example, with a full album in slot 3 and an album in slot 7 whose slot 2 is free,
		// the picture goes to slot 2 of the slot-7 album. With no album, or only full ones, the
		// picture is not placed anywhere.
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack album = player.getInventory().getItem(i);
			if (album.getItem() instanceof AlbumItem) {
				// The album's pictures are read through AlbumInventory, built from the album stack
				// and the player's registry access.
				AlbumInventory pictures = new AlbumInventory(player.registryAccess(), album);
				for (int slot = 0; slot < pictures.getContainerSize(); slot++) {
					if (pictures.getItem(slot).isEmpty()) {
						pictures.setItem(slot, image);
						// Returning at once keeps one picture to one slot and stops the scan.
						return;
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup like the other phone messages.
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, CrazyPhoneImageActionMessage::handleData);
	}
}
