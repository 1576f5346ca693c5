/*
 * A glass-sounding block with strength 0.3 that gives light level 15, the highest, in every state.
 */
package net.mcreator.crazythings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothSeaLanternBlock extends Block {
	public SmoothSeaLanternBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.3f).lightLevel(s -> 15));
	}
}
