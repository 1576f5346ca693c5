/*
 * A plain glass-sounding block with strength 0.5 that does not occlude neighbouring faces, so what
 * lies behind it still shows.
 */
package net.mcreator.crazythings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BeerpackBlock extends Block {
	public BeerpackBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f).noOcclusion());
	}
}
