/*
 * Sends a block position, a sequence string and a long wait time for the Ouija animation, and
 * hands each received message to OuijaAnimationPacketClientHandler. The codec writes the position,
 * the string and the long in that order and reads them back the same way, and the payload is
 * registered during common setup.
 */
package net.mcreator.crazythings.network;

import net.mcreator.crazythings.CrazythingsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OuijaAnimationPacket(BlockPos pos, String fullSequence, long waitTime) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<OuijaAnimationPacket> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("crazythings", "ouija_animation"));
    public static final StreamCodec<RegistryFriendlyByteBuf, OuijaAnimationPacket> STREAM_CODEC = StreamCodec.of(
        (RegistryFriendlyByteBuf buffer, OuijaAnimationPacket msg) -> {
            buffer.writeBlockPos(msg.pos);
            buffer.writeUtf(msg.fullSequence);
            buffer.writeLong(msg.waitTime);
        },
        (RegistryFriendlyByteBuf buffer) -> new OuijaAnimationPacket(
            buffer.readBlockPos(),
            buffer.readUtf(32767),
            buffer.readLong()
        )
    );

    @Override
    public CustomPacketPayload.Type<OuijaAnimationPacket> type() {
        return TYPE;
    }

    /**
     * The message and context are passed on unchanged, and this method queues no work itself, so
     * any switch to the game thread has to happen in the client handler.
     */
    public static void handleData(final OuijaAnimationPacket msg, final IPayloadContext context) {
        if (Dist.CLIENT.isClient())
            OuijaAnimationPacketClientHandler.handle(msg, context);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        CrazythingsMod.addNetworkMessage(TYPE, STREAM_CODEC, OuijaAnimationPacket::handleData);
    }
}
