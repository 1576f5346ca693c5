/*
 * Runs once per tick for a hair dryer in use, while the user's hairDryerUseTicks counter is at
 * least 1. Other entities inside a 45-degree, 10-block cone from the user's eyes are pushed away
 * along the line from the eyes. The counter then schedules durability loss, sound and particles on
 * fixed tick intervals, and it is incremented at the end so each check sees the current tick.
 */
package net.mcreator.crazythings.procedures;

import java.util.Comparator;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HairdryerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double horizontalRadius = 0;
		double origindistance = 0;
		double blowingPower = 0;
		double strengthReduction = 0;
		double angle = 0;
		double maxHorizontalRadius = 0;
		double iteration = 0;
		double particleAngle = 0;

		Vec3 origin = Vec3.ZERO;
		Vec3 direction = Vec3.ZERO;
		Vec3 entitypos = Vec3.ZERO;
		Vec3 toEntity = Vec3.ZERO;
		Vec3 pathVec = Vec3.ZERO;
		Vec3 particlePos = Vec3.ZERO;
		if (((entity.getData(CrazythingsModVariables.PLAYER_VARIABLES)).hairDryerUseTicks >= 1)) {
			horizontalRadius = 10;
			blowingPower = 1;
			angle = 45;
			// The cone starts at eye height above the given position and points along the
			// normalized look vector.
			origin = new Vec3(x, y, z).add(new Vec3(0, entity.getEyeHeight(), 0));
			direction = new Vec3(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z).normalize();
			// The search box extends 10 blocks in each direction. The cone test then decides which
			// entities inside it are affected.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(horizontalRadius * 2 / 2),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (!(entityiterator == entity) && IsEntityInConeProcedure.execute(angle, horizontalRadius, direction, origin, entityiterator.position())) {
					toEntity = entityiterator.position().subtract(origin).normalize();
					origindistance = origin.distanceTo(entityiterator.position());
					// Strength falls linearly with distance. At 2.5 blocks it is (1 - 2.5/10) * 1
					// = 0.75, and at 10 blocks it reaches 0.
					strengthReduction = (1 - (origindistance / horizontalRadius)) * blowingPower;
					pathVec = toEntity.multiply(strengthReduction, strengthReduction, strengthReduction);
					// The velocity is replaced, not added to, so each affected entity moves at
					// exactly the computed speed on this tick.
					entityiterator.setDeltaMovement(new Vec3(pathVec.x(), pathVec.y(), pathVec.z()));
				}
			}
			// The item loses one durability point on ticks 1, 21, 41 and so on, and only on the
			// server.
			if ((entity.getData(CrazythingsModVariables.PLAYER_VARIABLES)).hairDryerUseTicks % 20 == 1) {
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// The blowing sound plays on ticks 6, 11, 16 and so on. Tick 1 is skipped, although 1
			// % 5 == 1.
			if ((entity.getData(CrazythingsModVariables.PLAYER_VARIABLES)).hairDryerUseTicks % 5 == 1 && !((entity.getData(CrazythingsModVariables.PLAYER_VARIABLES)).hairDryerUseTicks == 1)) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crazythings:hairdryer-on")),
								SoundSource.PLAYERS, 0.3f, 1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("crazythings:hairdryer-on")),
								SoundSource.PLAYERS, 0.3f, 1, false);
					}
				}
			}
			if ((entity.getData(CrazythingsModVariables.PLAYER_VARIABLES)).hairDryerUseTicks % 2 == 1) {
				// Particles spawn on odd ticks. The cone's base radius is 10 * sin(22.5°), about
				// 3.83 blocks.
				SpawnHairDryerConeParticleProcedure.execute(world, horizontalRadius * Math.sin(Math.toRadians(angle / 2)), horizontalRadius, direction, origin);
			}
			{
				CrazythingsModVariables.PlayerVariables _vars = entity.getData(CrazythingsModVariables.PLAYER_VARIABLES);
				_vars.hairDryerUseTicks = (entity.getData(CrazythingsModVariables.PLAYER_VARIABLES)).hairDryerUseTicks + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
