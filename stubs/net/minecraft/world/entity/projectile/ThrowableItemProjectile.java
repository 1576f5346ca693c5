// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.projectile.ThrowableItemProjectile
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { this(type, level); moveTo(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ()); setOwner(shooter); }
	protected abstract Item getDefaultItem();
	private ItemStack item;

	public void setItem(ItemStack s) { item = s.copyWithCount(1); }
	public ItemStack getItem() { return item != null ? item : new ItemStack(getDefaultItem()); }
	public void tick() {
		baseTick();
		HitResult hit = ProjectileUtil.getHitResultOnMoveVector(this, this::canHitEntity);
		if (hit.getType() != HitResult.Type.MISS) onHit(hit);
		if (isRemoved()) return;
		move(MoverType.SELF, getDeltaMovement());
		// Uses 0.99 drag even in water, where Minecraft slows throwables by 0.8 instead.
		setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.03, 0));
	}
}
