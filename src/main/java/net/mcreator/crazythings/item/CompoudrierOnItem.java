/*
 * Turns the active compoudrier back into the idle one. On the server, use first removes the
 * player's UUID through CompoudrierManager.quitGroup. Then, on both sides, the held stack is
 * swapped for a new COMPOUDRIER stack, mirroring CompoudrierItem.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.managers.CompoudrierManager;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Hanging up leaves the "compoudrier" voice chat call; it becomes the plain COMPOUDRIER again.
 */
public class CompoudrierOnItem extends Item {
	public CompoudrierOnItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Leaving happens on the server only, so the manager sees one quit per use.
		if (!world.isClientSide())
			CompoudrierManager.quitGroup(entity.getUUID());
		// The replacement is a fresh stack, so data stored on the active stack is dropped.
		ItemStack swapped = new ItemStack(CrazythingsModItems.COMPOUDRIER.get());
		entity.setItemInHand(hand, swapped);
		return InteractionResultHolder.sidedSuccess(swapped, world.isClientSide());
	}
}
