/*
 * A throwable projectile that carries the launchable full diaper item. When it strikes a living
 * entity whose head slot is empty, it equips a new diaper there and plays a splash sound, and it
 * removes itself on any collision. Vanilla's onHit dispatches to onHitEntity, so the head check
 * runs before the discard in onHit.
 */
package net.mcreator.crazythings.entity;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown full diaper: a living entity hit with an empty head slot gets it on its head.
 */
public class FullDiaperProjectileEntity extends ThrowableItemProjectile {
	public FullDiaperProjectileEntity(EntityType<? extends FullDiaperProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Takes the thrower as owner and starts the projectile at the thrower's position.
	 */
	public FullDiaperProjectileEntity(EntityType<? extends FullDiaperProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The item the projectile shows when no stack was set on it.
		return CrazythingsModItems.LAUNCHABLE_FULL_DIAPER.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Only the server changes equipment. An occupied head slot is left as it is, so an
		// existing helmet stays, and the equipped stack is a new one rather than the thrown one.
		if (!this.level().isClientSide() && result.getEntity() instanceof LivingEntity target && target.getItemBySlot(EquipmentSlot.HEAD).isEmpty()) {
			target.setItemSlot(EquipmentSlot.HEAD, new ItemStack(CrazythingsModItems.LAUNCHABLE_FULL_DIAPER.get()));
			// A null player plays the sound to everyone nearby, the thrower included.
			this.level().playSound(null, target.getX(), target.getY(), target.getZ(), CrazythingsModSounds.DIAPER_SPLASH.get(), SoundSource.NEUTRAL, 1, 1);
		}
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Discarding after super.onHit lets the entity-hit handling finish first. The client copy
		// goes away when the server removes it.
		if (!this.level().isClientSide())
			this.discard();
	}
}
