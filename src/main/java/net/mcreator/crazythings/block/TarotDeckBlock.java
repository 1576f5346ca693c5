/*
 * A wool-sounding block with strength 0.5 that does not occlude neighbouring faces; nothing else
 * is configured.
 */
package net.mcreator.crazythings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TarotDeckBlock extends Block {
	public TarotDeckBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.5f).noOcclusion());
	}
}
