/*
 * Right-clicking a ChichaBlock with the item consumes the stack and removes it from the player's
 * inventory, then reports SUCCESS. Any other block yields PASS.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.block.ChichaBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EmboutDeChichaRightclickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Player entity, ItemStack itemstack) {
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() instanceof ChichaBlock) {
			// The count is zeroed first, so the stack ends up empty whatever removeItem finds.
			itemstack.setCount(0);
			entity.getInventory().removeItem(itemstack);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
