/*
 * Throws the full diaper as a projectile. On the server, use spawns a FullDiaperProjectileEntity
 * owned by the player, aims it along the player's view and plays the release sound. Then one item
 * is removed from the held stack on both sides.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.entity.FullDiaperProjectileEntity;
import net.mcreator.crazythings.init.CrazythingsModEntities;
import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Throws a full diaper; the projectile lands on the head of the living entity it hits.
 */
public class LaunchableFullDiaperItem extends Item {
	public LaunchableFullDiaperItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server creates the entity and plays the sound, so a single projectile exists;
		// the client only mirrors the stack change.
		if (!world.isClientSide()) {
			FullDiaperProjectileEntity diaper = new FullDiaperProjectileEntity(CrazythingsModEntities.FULL_DIAPER_PROJECTILE.get(), entity, world);
			// Zero roll offset, speed 1.5 and inaccuracy 1 send the diaper along the player's
			// pitch and yaw with a small random spread.
			diaper.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
			world.addFreshEntity(diaper);
			world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), CrazythingsModSounds.DIAPER_RELEASE.get(), SoundSource.PLAYERS, 1, 1);
		}
		// The shrink runs whatever the game mode, so creative players also use up one diaper per
		// throw.
		itemstack.shrink(1);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
