/*
 * Carries a world position to clients and draws a flat ring of smoke puffs there. The codec writes
 * and reads the three doubles in the same x, y, z order, and during common setup the type, codec
 * and handler are handed to CrazythingsMod.addNetworkMessage. On receipt the handler queues its
 * work on the game thread. It skips the work when there is no local player or the point lies more
 * than 30 blocks from that player, and otherwise spawns the ring in the client level.
 */
package net.mcreator.crazythings.network;

import net.mcreator.crazythings.CrazythingsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ClapAssParticlesMessage(double x, double y, double z) implements CustomPacketPayload {
    public static final Type<ClapAssParticlesMessage> TYPE = new Type<>(
        ResourceLocation.fromNamespaceAndPath("crazythings", "clap_ass_particles")
    );

    /**
     * Each coordinate takes eight bytes, so a message body is 24 bytes; reading in a different
     * order from writing would swap the axes.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ClapAssParticlesMessage> STREAM_CODEC = StreamCodec.of(
        (RegistryFriendlyByteBuf buffer, ClapAssParticlesMessage msg) -> {
            buffer.writeDouble(msg.x);
            buffer.writeDouble(msg.y);
            buffer.writeDouble(msg.z);
        },
        (RegistryFriendlyByteBuf buffer) -> new ClapAssParticlesMessage(
            buffer.readDouble(),
            buffer.readDouble(),
            buffer.readDouble()
        )
    );

    @Override
    public Type<ClapAssParticlesMessage> type() {
        return TYPE;
    }

    public static void handleData(final ClapAssParticlesMessage message, final IPayloadContext context) {
        context.enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();
            LocalPlayer player = mc.player;
            if (player == null) return;
            
            Vec3 particlePos = new Vec3(message.x, message.y, message.z);
            double distance = player.position().distanceTo(particlePos);
            // The check is strictly greater, so a point exactly 30 blocks away still shows the
            // ring.
            if (distance > 30.0D) return; // Ne pas jouer si trop loin
            
            // Créer des particules de fumée horizontale
            int count = 30;
            double speed = 0.7;
            for (int i = 0; i < count; i++) {
                // Angles step by 2π/30, or 12 degrees. For i = 0 the velocity is (0.7, 0.02, 0),
                // and for i = 15 it is about (-0.7, 0.02, 0), so the 30 puffs fan out evenly in
                // the horizontal plane with a slight upward drift.
                double angle = (2 * Math.PI / count) * i;
                double dx = Math.cos(angle);
                double dz = Math.sin(angle);
                mc.level.addParticle(
                    ParticleTypes.SMOKE,
                    particlePos.x, particlePos.y, particlePos.z,
                    dx * speed, 0.02, dz * speed  // vitesse + dispersion verticale légère
                );
            }
        });
    }

    @SubscribeEvent
    public static void register(final FMLCommonSetupEvent event) {
        CrazythingsMod.addNetworkMessage(
            TYPE,
            STREAM_CODEC,
            (message, context) -> handleData(message, context)
        );
    }
}
