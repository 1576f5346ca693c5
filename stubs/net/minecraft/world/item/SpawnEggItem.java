// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.SpawnEggItem
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Properties p) { super(p); defaultType = type; }
	/**
	 * Always returns the constructor type and ignores any entity data on the stack, unlike the
	 * game.
	 */
	public EntityType<?> getType(ItemStack stack) { return defaultType; }
	public InteractionResult useOn(UseOnContext ctx) {
		if (!(ctx.getLevel() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		BlockPos pos = ctx.getClickedPos();
		if (!level.getBlockState(pos).isAir()) pos = pos.relative(ctx.getClickedFace());
		ItemStack stack = ctx.getItemInHand();
		if (getType(stack).spawn(level, pos, MobSpawnType.SPAWN_EGG) != null) stack.consume(1, ctx.getPlayer());
		return InteractionResult.CONSUME;
	}
}
