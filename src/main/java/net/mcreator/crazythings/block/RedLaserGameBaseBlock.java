package net.mcreator.crazythings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The red team's laser game base, found by GetClosestBaseProcedure.
 */
public class RedLaserGameBaseBlock extends Block {
	/**
	 * Metal block with hardness 1 and blast resistance 10.
	 */
	public RedLaserGameBaseBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
