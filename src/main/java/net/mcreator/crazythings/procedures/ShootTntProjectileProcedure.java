/*
 * On the client, a right-click with an empty hand while riding a TANK sends an empty payload to
 * the server. The server handler spawns a primed TNT owned by that player just ahead of and above
 * the tank, moving along the tank's look direction. When such TNT detonates, the explosion's block
 * list is cleared if the owning player is riding a TANK at that moment. The block decision
 * therefore depends on the rider's state at detonation time, not at firing time.
 */
package net.mcreator.crazythings.procedures;

import javax.annotation.Nullable;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.init.CrazythingsModEntities;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Lets a player riding a tank shoot primed TNT by right-clicking with an empty hand;
 * explosions of that TNT leave blocks intact.
 **/
@EventBusSubscriber
public class ShootTntProjectileProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// Vérifie qu'on est dans la main principale pour éviter double exécution
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		Player player = event.getEntity();
		Entity vehicle = player.getVehicle();
		// The server repeats this vehicle check in executeFromServer before spawning anything.
		if (vehicle != null && vehicle.getType() == CrazythingsModEntities.TANK.get()) {
			PacketDistributor.sendToServer(new ShootTntProjectileMessage());
			return;
		}
		// Ne rien faire sinon (ne PAS cancel l'event)
	}

	/**
	 * Only the block list is cleared; affected entities are not touched here, so the blast still
	 * hits entities in range.
	 */
	@SubscribeEvent
	public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
		// Les explosions n’ont pas de PlayerEvent donc pas besoin de filtrer la main ici
		if (event.getExplosion().getDirectSourceEntity() instanceof PrimedTnt tnt) {
			// The owner is the player passed to the PrimedTnt constructor in executeFromServer;
			// TNT with no player owner explodes normally.
			if (tnt.getOwner() instanceof Player player) {
				Entity vehicle = player.getVehicle();
				if (vehicle != null && vehicle.getType() == CrazythingsModEntities.TANK.get()) {
					// Empêche les dégâts sur blocs
					event.getAffectedBlocks().clear();
					return;
				}
				// Si le joueur n’est pas le tir de Tank -> ne rien faire
				// Juste laisser l’explosion normale
			}
		}
	}

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public record ShootTntProjectileMessage() implements CustomPacketPayload {
		public static final Type<ShootTntProjectileMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("crazythings", "procedure_shoot_tnt_projectile"));
		/**
		 * The payload has no fields, so the encoder writes nothing and the decoder just builds a
		 * new instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, ShootTntProjectileMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ShootTntProjectileMessage message) -> {
		}, (RegistryFriendlyByteBuf buffer) -> new ShootTntProjectileMessage());
		@Override
		public Type<ShootTntProjectileMessage> type() {
			return TYPE;
		}

		public static void handleData(final ShootTntProjectileMessage message, final IPayloadContext context) {
			// Clientbound copies are ignored. The work is queued to run on the main server thread,
			// and any exception it throws disconnects the sender with the error message.
			if (context.flow() == PacketFlow.SERVERBOUND) {
				context.enqueueWork(() -> {
					ServerPlayer player = (ServerPlayer) context.player();
					// The shot is skipped when the player's block position is not in a loaded
					// chunk.
					if (!player.level().hasChunkAt(player.blockPosition()))
						return;
					ShootTntProjectileProcedure.executeFromServer(player);
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal("Packet error: " + e.getMessage()));
					return null;
				});
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			CrazythingsMod.addNetworkMessage(ShootTntProjectileMessage.TYPE, ShootTntProjectileMessage.STREAM_CODEC, ShootTntProjectileMessage::handleData);
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
	}

	/**
	 * Example: a tank at (10, 64, 10) looking along +X gives a spawn point of (11.5, 65.5, 10) and
	 * an initial velocity of (2, 0, 0).
	 */
	public static void executeFromServer(ServerPlayer serverPlayer) {
		Entity vehicle = serverPlayer.getVehicle();
		if (vehicle == null)
			return;
		if (vehicle.getType() != CrazythingsModEntities.TANK.get())
			return;
		Level level = serverPlayer.level();
		if (level.isClientSide())
			return;
		Vec3 look = vehicle.getLookAngle().normalize();
		double spawnOffset = 1.5;
		double height = 1.5;
		Vec3 spawnPos = vehicle.position().add(look.scale(spawnOffset)).add(0, height, 0);
		PrimedTnt tnt = new PrimedTnt(level, spawnPos.x, spawnPos.y, spawnPos.z, serverPlayer);
		tnt.setDeltaMovement(look.scale(2.0));
		level.addFreshEntity(tnt);
	}
}
