/*
 * Returns whether a point lies within a cone: within radius of the apex and at an angle to the
 * axis strictly less than angleDeg. This makes angleDeg the half-angle, and any null vector gives
 * false.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.world.phys.Vec3;

public class IsEntityInConeProcedure {
	public static boolean execute(double angleDeg, double radius, Vec3 coneDir, Vec3 coneStartPos, Vec3 entityPos) {
		if (coneDir == null || coneStartPos == null || entityPos == null)
			return false;
		double distance = 0D;
		double entityAngle = 0D;
		distance = coneStartPos.distanceTo(entityPos);
		if (distance > radius)
			return false;
		// Normalizing both vectors makes the dot product the cosine of the angle between them.
		entityAngle = Math.toDegrees(Math.acos(coneDir.normalize().dot(entityPos.subtract(coneStartPos).normalize())));
		return entityAngle < angleDeg;
	}
}
