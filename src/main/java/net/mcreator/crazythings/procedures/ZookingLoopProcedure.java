/*
 * Each tick, a player whose zooking flag is set gets four short effects and is pulled toward their
 * own stored point at a fixed speed. When the player comes within the arrival radius, the flag is
 * cleared and synced, and the player is teleported to the destination shared by the whole world. A
 * sound then plays at that destination. The loop only acts after the tool procedure has set both
 * points and something else has set the flag.
 */
package net.mcreator.crazythings.procedures;

import javax.annotation.Nullable;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ZookingLoopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The tick event is passed on as the event argument; the public two-argument overload
		// passes null instead, and the body never reads it.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 motion = Vec3.ZERO;
		// Only the per-player flag gates everything below, so nothing runs until some other code
		// sets it to true.
		if (entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).isZooking) {
			// Each effect lasts 20 ticks with amplifier 10 (level 11) and is reapplied every tick,
			// so the effects only lapse about one second after zooking stops. They are applied on
			// the server only, where effects take hold.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 10));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 20, 10));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 20, 10));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 20, 10));
			// Pull toward the stored zook point at 0.2 blocks per tick along the unit direction,
			// e.g. a target 10 blocks east sets the motion to (0.2, 0, 0). If the entity sits
			// exactly on the point, normalize yields a zero vector and the entity stops.
			motion = entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).zookPosition.subtract(entity.position()).normalize();
			motion = motion.multiply(0.2, 0.2, 0.2);
			// This replaces the whole velocity rather than adding to it, so gravity and earlier
			// momentum count for only one tick. With a clear path, a point 10 blocks away is
			// reached in about 50 ticks.
			entity.setDeltaMovement(motion);
			// Arrival radius of 0.2 matches the per-tick step, so an entity moving straight at the
			// point does not step past the whole radius in one tick.
			if (entity.position().distanceTo(entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).zookPosition) < 0.2) {
				{
					// Clearing and syncing the flag first keeps the next tick from pulling or
					// teleporting the player again.
					CrazythingsModVariables.PlayerVariables _vars = entity.getData(CrazythingsModVariables.PLAYER_VARIABLES);
					_vars.isZooking = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					Entity _ent = entity;
					// Movement aims at the player's own zook point, but arrival teleports to the
					// world-wide destination, which can be a different place.
					_ent.teleportTo(CrazythingsModVariables.MapVariables.get(world).zookDestination.x(), CrazythingsModVariables.MapVariables.get(world).zookDestination.y(), CrazythingsModVariables.MapVariables.get(world).zookDestination.z());
					// For a server player, the connection-level teleport also moves the client,
					// keeping the current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(CrazythingsModVariables.MapVariables.get(world).zookDestination.x(), CrazythingsModVariables.MapVariables.get(world).zookDestination.y(), CrazythingsModVariables.MapVariables.get(world).zookDestination.z(), _ent.getYRot(), _ent.getXRot());
				}
				// On the server the sound is sent to nearby players; on the client it is played
				// only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(CrazythingsModVariables.MapVariables.get(world).zookDestination.x(), CrazythingsModVariables.MapVariables.get(world).zookDestination.y(), CrazythingsModVariables.MapVariables.get(world).zookDestination.z()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crazythings:zooking")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(CrazythingsModVariables.MapVariables.get(world).zookDestination.x(), CrazythingsModVariables.MapVariables.get(world).zookDestination.y(), CrazythingsModVariables.MapVariables.get(world).zookDestination.z(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crazythings:zooking")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
	}
}
