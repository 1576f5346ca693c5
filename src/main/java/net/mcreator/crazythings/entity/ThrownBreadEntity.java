/*
 * A thrown projectile with no hit effect of its own. It shows as vanilla bread and is removed on
 * the server after its first collision with a block or an entity.
 */
package net.mcreator.crazythings.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Thrown bread, drawn by ThrownItemRenderer from its item; it is gone on the first hit.
 */
public class ThrownBreadEntity extends ThrowableItemProjectile {
	public ThrownBreadEntity(EntityType<? extends ThrownBreadEntity> type, Level world) {
		super(type, world);
	}

	public ThrownBreadEntity(EntityType<? extends ThrownBreadEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		// Vanilla bread supplies the look when no stack was set, so no mod item is needed.
		return Items.BREAD;
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// The server removes it, and the client copy follows.
		if (!this.level().isClientSide())
			this.discard();
	}
}
