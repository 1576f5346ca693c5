package net.mcreator.crazythings.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A rideable tank: using it mounts the player, who then steers it. ShootTntProjectileProcedure fires
 * from its look vector.
 */
public class TankEntity extends PathfinderMob {
	public TankEntity(EntityType<TankEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Knockback resistance 1 means hits never push it. It has 100 health, which is fifty
		// hearts.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.2).add(Attributes.MAX_HEALTH, 100).add(Attributes.KNOCKBACK_RESISTANCE, 1);
	}

	/**
	 * Any hand and any held item mount the player. sidedSuccess returns SUCCESS on the client and
	 * CONSUME on the server.
	 */
	@Override
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		player.startRiding(this);
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public void travel(Vec3 dir) {
		if (this.getFirstPassenger() instanceof LivingEntity rider) {
			// The tank turns with its rider and moves by the rider's forward and strafe input.
			this.setYRot(rider.getYRot());
			// The old yaw, body and head rotations are all set to the rider's yaw. This stops the
			// model from interpolating or twisting against the new yaw.
			this.yRotO = this.getYRot();
			this.yBodyRot = this.getYRot();
			this.yHeadRot = this.getYRot();
			// Set every tick so that movement uses the tank's 0.2 speed rather than the rider's.
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// Vertical input is zeroed. xxa is strafe, zza is forward.
			super.travel(new Vec3(rider.xxa, 0, rider.zza));
			return;
		}
		// With no rider, or a rider that is not living, ordinary mob movement applies.
		super.travel(dir);
	}
}
