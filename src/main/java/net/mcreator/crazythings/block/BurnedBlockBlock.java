/*
 * A stone-sounding block with hardness 1.5 and blast resistance 6 that carries a block entity
 * holding a nine-slot inventory.
 */
package net.mcreator.crazythings.block;

import net.mcreator.crazythings.block.entity.BurnedBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BurnedBlockBlock extends Block implements EntityBlock {
	public BurnedBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f));
	}

	/**
	 * The game calls this for each position where the block is placed, so every burned block gets
	 * its own inventory.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BurnedBlockBlockEntity(pos, state);
	}
}
