// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.block.AbstractSkullBlock
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public abstract class AbstractSkullBlock extends Block {
	public AbstractSkullBlock(BlockBehaviour.Properties properties) { super(properties); }
}
