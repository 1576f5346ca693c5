/*
 * Runs each tick for a held smoke stick and, when the stack's isOn flag is set, sends four
 * server-side particle bursts at an arm position: a large red dust puff, campfire smoke, a cluster
 * of small red dust and plain smoke. A main-hand stack puts that position beside the right arm and
 * slightly forward, and any other stack puts it at the entity's feet.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class SmokeStickItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack, Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity livingEntity))
			return;
		boolean isOn = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isOn");
		if (!isOn)
			return;
		// Détecter si l'item est dans la main principale ou secondaire
		boolean isMainHand = itemstack == livingEntity.getMainHandItem();
		// Position de base de l'entité
		Vec3 armPos = entity.position();
		// This is an identity comparison, so only the exact stack object in the main hand counts;
		// an equal copy does not.
		if (isMainHand) {
			// Décalage latéral pour simuler tenir l'item dans la main droite
			Vec3 armOffset = getArmOffset(entity, false); // false => main droite
			armPos = entity.position().add(armOffset).add(new Vec3(entity.getLookAngle().x * 0.25, 0.0, entity.getLookAngle().z * 0.25)); // légèrement devant
		}
		// Particules de fumée
		DustParticleOptions redDust = new DustParticleOptions(new Vector3f(1f, 0.3f, 0.3f), 1f);
		DustParticleOptions bigDust = new DustParticleOptions(new Vector3f(1f, 0.3f, 0.3f), 3f);
		if (world instanceof ServerLevel _level) {
			// With a count of 0 the three spread values act as a motion vector scaled by the
			// speed, so this puff rises with a small random sideways drift.
			_level.sendParticles(bigDust, armPos.x, armPos.y + 0.5, armPos.z, 0, (Math.random() - 0.5) * 0.2, 1, (Math.random() - 0.5) * 0.2, 0.5);
			_level.sendParticles(ParticleTypes.CAMPFIRE_SIGNAL_SMOKE, armPos.x, armPos.y, armPos.z, 0, (Math.random() - 0.5) * 0.2, 0.5, (Math.random() - 0.5) * 0.2, 0.1);
			_level.sendParticles(redDust, armPos.x, armPos.y, armPos.z, 10, 0.05, 0.1, 0.05, 0.02);
			_level.sendParticles(ParticleTypes.SMOKE, armPos.x, armPos.y, armPos.z, 0, 0, 0, 0, 0.02);
		}
	}

	// Fonction simple pour simuler le bras dans le monde
	private static Vec3 getArmOffset(Entity entity, boolean leftArm) {
		float yawOffset = leftArm ? 0.4f : -0.4f; // main gauche vs droite
		float forwardOffset = 0.2f;
		float heightOffset = 1.2f;
		float yawRad = (float) Math.toRadians(entity.getYRot());
		// Yaw 0 faces +Z, so the forward part is (-sin, cos) and the side part is (cos, sin); at
		// yaw 0 for the right arm this gives dx -0.4 and dz 0.2.
		double dx = -Math.sin(yawRad) * forwardOffset + Math.cos(yawRad) * yawOffset;
		double dz = Math.cos(yawRad) * forwardOffset + Math.sin(yawRad) * yawOffset;
		return new Vec3(dx, heightOffset, dz);
	}
}
