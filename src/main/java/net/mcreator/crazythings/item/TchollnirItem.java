/*
 * Throwing spends the held hammer on both sides, while only the server spawns the flying hammer
 * and hands it the world's random source. sidedSuccess then reports success on the client and
 * consume on the server.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.entity.TchollnirEntityEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Throws the hammer, which leaves the hand; the flying hammer brings a new one back.
 */
public class TchollnirItem extends Item {
	public TchollnirItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide())
			TchollnirEntityEntity.shoot(world, entity, world.getRandom());
		// Shrinking on both sides keeps the client's hand in step without waiting for a sync; with
		// a stack of one the hand becomes empty.
		itemstack.shrink(1);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
