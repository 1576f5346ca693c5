// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.block.state.BlockBehaviour
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	public BlockBehaviour(Properties properties) {}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}
	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {}

	/**
	 * Each setter ignores its value, so strength, sound, light level and occlusion have no effect.
	 */
	public static class Properties {
		public static Properties of() { return new Properties(); }
		public Properties strength(float f) { return this; }
		public Properties strength(float destroy, float resist) { return this; }
		public Properties sound(SoundType s) { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> f) { return this; }
		public Properties noOcclusion() { return this; }
	}
}
