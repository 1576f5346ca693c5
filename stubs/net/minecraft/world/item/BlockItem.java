// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.BlockItem
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) { super(p); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	public InteractionResult useOn(UseOnContext ctx) {
		Level level = ctx.getLevel();
		// Only air counts as replaceable here, while Minecraft also places into replaceable blocks
		// such as short grass.
		BlockPos pos = level.getBlockState(ctx.getClickedPos()).isAir() ? ctx.getClickedPos() : ctx.getClickedPos().relative(ctx.getClickedFace());
		if (!level.getBlockState(pos).isAir()) return InteractionResult.FAIL;
		ItemStack stack = ctx.getItemInHand();
		level.setBlock(pos, block.defaultBlockState(), 11);
		BlockEntity be = level.getBlockEntity(pos);
		if (be != null) be.applyComponentsFromItemStack(stack);
		block.setPlacedBy(level, pos, block.defaultBlockState(), ctx.getPlayer(), stack);
		stack.consume(1, ctx.getPlayer());
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
