// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.projectile.Projectile
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void setOwner(Entity e) { owner = e; }
	public Entity getOwner() { return owner; }
	/**
	 * Ignores inaccuracy, so the shot has no random spread, unlike Minecraft.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).normalize().scale(velocity);
		setDeltaMovement(v);
		setYRot((float) (Math.atan2(v.x, v.z) * 180 / Math.PI));
		setXRot((float) (Math.atan2(v.y, v.horizontalDistance()) * 180 / Math.PI));
	}
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		shoot(-Math.sin(yRot * r) * Math.cos(xRot * r), -Math.sin((xRot + roll) * r), Math.cos(yRot * r) * Math.cos(xRot * r), velocity, inaccuracy);
		Vec3 m = shooter.getDeltaMovement();
		setDeltaMovement(getDeltaMovement().add(m.x, shooter.onGround() ? 0 : m.y, m.z));
	}
	/**
	 * Never hits the owner, while Minecraft lets a projectile hit its owner once it has moved
	 * clear of it.
	 */
	protected boolean canHitEntity(Entity e) { return e != owner && e != this && !e.isSpectator() && e.isAlive() && e.isPickable(); }
	protected void onHit(HitResult r) {
		if (r.getType() == HitResult.Type.ENTITY) onHitEntity((EntityHitResult) r);
		else if (r.getType() == HitResult.Type.BLOCK) onHitBlock((BlockHitResult) r);
	}
	protected void onHitEntity(EntityHitResult r) {}
	protected void onHitBlock(BlockHitResult r) {}
}
