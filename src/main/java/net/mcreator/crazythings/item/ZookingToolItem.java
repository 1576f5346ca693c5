/*
 * The tool has two use paths. A use in the air hands the player and the held stack to one
 * procedure. A use on a block hands the clicked block's coordinates, the player and the stack to
 * another procedure. Both run on client and server alike.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.procedures.ZookingToolRightclickedOnBlockProcedure;
import net.mcreator.crazythings.procedures.ZookingToolRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Used on a block it stores that block; used in the air it sets the zook point and destination.
 */
public class ZookingToolItem extends Item {
	public ZookingToolItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The base use result passes with the held stack, which is what the procedure receives.
		ZookingToolRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Coordinates go as three separate ints. context.getPlayer() is nullable for uses not made
		// by a player, and the procedure receives it as it is.
		ZookingToolRightclickedOnBlockProcedure.execute(context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		// SUCCESS is returned whatever the procedure did, so the click counts as handled on a
		// block.
		return InteractionResult.SUCCESS;
	}
}
