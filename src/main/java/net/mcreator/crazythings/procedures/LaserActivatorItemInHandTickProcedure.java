/*
 * Fires two short-range damaging beams from a super-powered entity's eyes while the item is held.
 * Calls run on the server only, and only when the entity's isSuperMan player variable is true. A
 * counter fires the beams on every third qualifying call. Each beam is stopped by the first block,
 * then by the first living entity along it, draws particles up to that end point, and deals 2
 * damage to any living entity it hits.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.datafixers.util.Pair;

import java.util.function.Predicate;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class LaserActivatorItemInHandTickProcedure {
	/**
	 * The counter is static, so all holders share it and the three-call rhythm is counted across
	 * them together.
	 */
	private static int tickCounter = 0;

	public static void execute(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;
		if (entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).isSuperMan) {
			tickCounter++;
			if (tickCounter < 3)
				return;
			tickCounter = 0;

			ServerLevel world = (ServerLevel) entity.level();
			Vec3 eyePos = entity.getEyePosition();
			Vec3 look = entity.getLookAngle();
			Vec3 up = new Vec3(0, 1, 0); // "haut" fixe
			// The cross product of the look vector and world up gives a horizontal sideways axis
			// for spacing the two beams.
			Vec3 right = look.cross(up).normalize(); // vecteur perpendiculaire

			double upOffset = 0.06; // légèrement au-dessus
			double sideOffset = 0.15; // écart gauche-droite

			Vec3 baseStart = eyePos.add(up.scale(upOffset));
			Vec3 leftStart = baseStart.subtract(right.scale(sideOffset));
			Vec3 rightStart = baseStart.add(right.scale(sideOffset));

			// Each beam reaches at most 30 blocks along the look direction.
			Vec3 maxEndLeft = leftStart.add(look.scale(30));
			Vec3 maxEndRight = rightStart.add(look.scale(30));

			// The filter excludes the shooter and any dead or non-living entity.
			Predicate<Entity> filter = e -> e != entity && e instanceof LivingEntity && e.isAlive();

			handleLaser(world, entity, leftStart, maxEndLeft, filter);
			handleLaser(world, entity, rightStart, maxEndRight, filter);
		}
	}

	private static DamageSource getIndirectMagicDamage(ServerLevel world, Entity direct, Entity source) {
		// The damage uses the indirect magic type, with the shooter given as both the direct
		// entity and the source.
		Holder<DamageType> damageType = world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.INDIRECT_MAGIC);
		return new DamageSource(damageType, direct, source);
	}

	private static void handleLaser(ServerLevel world, Entity shooter, Vec3 start, Vec3 maxEnd, Predicate<Entity> entityTypeFilter) {
		// If the block trace finds nothing, the beam runs to its full length.
		Vec3 end = LaserGunRightclickedProcedure.rayTraceBlock(shooter, start, maxEnd);
		if (end == null)
			end = maxEnd;

		// The entity trace uses the shortened end point, so entities behind a block are not hit.
		Pair<Entity, Vec3> hit = LaserGunRightclickedProcedure.rayTraceEntity(shooter, start, end, entityTypeFilter);
		if (hit != null)
			end = hit.getSecond();

		LaserGunRightclickedProcedure.spawnLaserParticles(world, start, end, new Vec3(1, 0, 0));

		if (hit != null) {
			Entity target = hit.getFirst();
			if (target instanceof LivingEntity living) {
				living.hurt(getIndirectMagicDamage(world, shooter, shooter), 2.0f);
			}
		}
	}
}
