/*
 * Turns the idle compoudrier into its active form. On the server, use first registers the player's
 * UUID with CompoudrierManager.joinGroup. Then, on both sides, the held stack is replaced by a new
 * COMPOUDRIER_ON stack. CompoudrierOnItem runs the same steps in reverse.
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
 * Picking it up joins the "compoudrier" voice chat call; it becomes the COMPOUDRIER_ON item.
 */
public class CompoudrierItem extends Item {
	public CompoudrierItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The manager is called only on the server, so a player is added once per use rather than
		// once per side.
		if (!world.isClientSide())
			CompoudrierManager.joinGroup(entity.getUUID());
		// A fresh one-item stack is built instead of editing the held one, so no data components
		// carry over from the old stack.
		ItemStack swapped = new ItemStack(CrazythingsModItems.COMPOUDRIER_ON.get());
		entity.setItemInHand(hand, swapped);
		// sidedSuccess gives success on the client and consume on the server, carrying the new
		// stack.
		return InteractionResultHolder.sidedSuccess(swapped, world.isClientSide());
	}
}
