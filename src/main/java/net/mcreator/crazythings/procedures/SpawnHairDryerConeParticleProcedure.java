/*
 * Emits eight hair dryer particles from one point, each with a unit velocity aimed at a point on
 * the rim of a cone of the given height and base radius along direction, stepping 45 degrees
 * around the rim.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.init.CrazythingsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SpawnHairDryerConeParticleProcedure {
	public static void execute(LevelAccessor world, double coneBaseRadius, double coneHeight, Vec3 direction, Vec3 start) {
		if (direction == null || start == null)
			return;
		Vec3 ds = Vec3.ZERO;
		Vec3 vc = Vec3.ZERO;
		Vec3 vd = Vec3.ZERO;
		Vec3 pos = Vec3.ZERO;
		double angle = 0;
		double i = 0;
		ds = new Vec3(0, 1, 0);
		vc = direction.cross(ds).normalize();
		// vc and vd are two axes perpendicular to direction; for a vertical direction the cross
		// products are zero, normalize yields zero and every particle moves straight along
		// direction.
		vd = direction.cross(vc).normalize();
		// Emission point: 0.3 below the start, shifted 0.3 along the side axis
		pos = start.subtract(new Vec3(0, 0.3, 0)).add(start.add(vc.scale(Math.cos(0) * 0.3)).add(vd.scale(Math.sin(0) * 0.3)).subtract(start));
		for (int index0 = 0; index0 < 8; index0++) {
			angle = Math.toRadians(i * 360 / 8);
			Vec3 particleVelocity = pos.add(direction.scale(coneHeight)).add(vc.scale(Math.cos(angle) * coneBaseRadius)).add(vd.scale(Math.sin(angle) * coneBaseRadius)).subtract(pos).normalize();
			world.addParticle((SimpleParticleType) (CrazythingsModParticleTypes.HAIRDRYER_PARTICLE.get()), pos.x(), pos.y(), pos.z(), particleVelocity.x(), particleVelocity.y(), particleVelocity.z());
			i = i + 1;
		}
	}
}
