/*
 * Returns true when the block state is in the vanilla saplings, flowers or crops tag. The tag keys
 * are built on each call.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class IsPlantProcedure {
	public static boolean execute(BlockState block) {
		return block.is(BlockTags.create(ResourceLocation.parse("minecraft:saplings"))) || block.is(BlockTags.create(ResourceLocation.parse("minecraft:flowers"))) || block.is(BlockTags.create(ResourceLocation.parse("minecraft:crops")));
	}
}
