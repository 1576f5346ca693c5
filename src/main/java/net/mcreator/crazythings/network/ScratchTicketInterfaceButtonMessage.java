/*
 * Settles a click on a scratch ticket screen on the server. The packet encodes the same way as the
 * Ouija button message: button id, position, then the text map as a counted list of string pairs.
 * Serverbound packets are queued onto the main thread. There, handleButtonAction checks that the
 * main-hand item is the ticket kind the button names, reads the ticket's custom data, marks it
 * scratched, plays the scratch sound, pays any prize and answers with a ScratchTicketUpdatePacket.
 * The "scratched" flag written onto the stack is what turns a second click on the same ticket into
 * a no-op.
 */
package net.mcreator.crazythings.network;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the ticket screens when the scratch zone is clicked: button 0 for the first ticket, 1
 * for the second.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ScratchTicketInterfaceButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) implements CustomPacketPayload {
	public static final Type<ScratchTicketInterfaceButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CrazythingsMod.MODID, "scratch_ticket_interface_buttons"));
	/**
	 * The writer and reader must agree: four ints, the entry count, then a key and its value per
	 * entry.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ScratchTicketInterfaceButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ScratchTicketInterfaceButtonMessage message) -> {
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
		int buttonID = buffer.readInt(), x = buffer.readInt(), y = buffer.readInt(), z = buffer.readInt();
		HashMap<String, String> textstate = new HashMap<>();
		for (int i = buffer.readInt(); i > 0; i--)
			textstate.put(buffer.readUtf(), buffer.readUtf());
		return new ScratchTicketInterfaceButtonMessage(buttonID, x, y, z, textstate);
	});

	@Override
	public Type<ScratchTicketInterfaceButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ScratchTicketInterfaceButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Work is queued to the server thread; an exception there disconnects the sender with
			// its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.textstate)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Scratches the matching ticket held in the main hand once: marks it "scratched", pays its
	 * "isWinning" prize in crazy coins and tells the player's open screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The ticket comes from the server's own view of the player's main hand, not from anything
		// in the packet.
		ItemStack ticket = entity.getMainHandItem();
		// Button 0 expects SCRATCH_TICKET and button 1 expects SCRATCH_TICKET_2. Any other id
		// compares against null, which no item equals, so it returns. For example, button 1 while
		// holding the first ticket changes nothing. Non-server players also return here.
		if (!(entity instanceof ServerPlayer player) || ticket.getItem() != (buttonID == 0 ? CrazythingsModItems.SCRATCH_TICKET.get() : buttonID == 1 ? CrazythingsModItems.SCRATCH_TICKET_2.get() : null))
			return;
		// A stack without custom data reads as an empty tag, so "scratched" is false and
		// "isWinning" is 0.
		CompoundTag tag = ticket.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		if (tag.getBoolean("scratched"))
			return;
		// The prize is read before the stack is marked; a missing key gives 0.
		int prize = tag.getInt("isWinning");
		// The flag is written onto the held stack itself, so a repeat click stops at the check
		// above.
		CustomData.update(DataComponents.CUSTOM_DATA, ticket, t -> t.putBoolean("scratched", true));
		player.level().playSound(null, player.blockPosition(), CrazythingsModSounds.SCRATCHING_TICKET.get(), SoundSource.PLAYERS, 1, 1);
		// A prize of 0 or less pays nothing. For example, isWinning 5 gives one stack of 5 crazy
		// coins, and whatever does not fit in the inventory is dropped at the player.
		if (prize > 0)
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(CrazythingsModItems.CRAZY_COIN.get(), prize));
		// The reply goes out for losing tickets too, carrying the prize as read, even when it is
		// 0.
		PacketDistributor.sendToPlayer(player, new ScratchTicketUpdatePacket(prize, true));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, ScratchTicketInterfaceButtonMessage::handleData);
	}
}
