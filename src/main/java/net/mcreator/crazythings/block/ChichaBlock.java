/*
 * A glass-sounding block whose block entity keeps a tint taken from the placing item. Its block
 * and item color handlers read that tint back, from the block entity or from the stack. Using it
 * with an empty main hand gives the player an embout whose custom data holds the block's
 * coordinates.
 */
package net.mcreator.crazythings.block;

import net.mcreator.crazythings.block.entity.ChichaBlockEntity;
import net.mcreator.crazythings.init.CrazythingsModBlocks;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * The chicha keeps the "color" (an RGB value) that SetChichaColorProcedure writes on its item, and
 * hands out an embout that remembers where the chicha stands.
 */
public class ChichaBlock extends Block implements EntityBlock {
	public ChichaBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ChichaBlockEntity(pos, state);
	}

	/**
	 * Copies the item's tint into the block entity, so the placed block shows the same color as
	 * the item. An item without "color" gives -1.
	 */
	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		if (world.getBlockEntity(pos) instanceof ChichaBlockEntity chicha)
			chicha.color = tint(itemstack);
	}

	// An empty main hand takes an embout; anything else passes, so the held item's own use runs.
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (!entity.getMainHandItem().isEmpty())
			return InteractionResult.PASS;
		// Only the server builds and hands out the item, which keeps the client from creating a
		// stack of its own.
		if (!world.isClientSide()) {
			ItemStack embout = new ItemStack(CrazythingsModItems.EMBOUT_DE_CHICHA.get());
			// The coordinates are stored as doubles under "x", "y" and "z" on the new embout's
			// custom data.
			CustomData.update(DataComponents.CUSTOM_DATA, embout, tag -> {
				tag.putDouble("x", pos.getX());
				tag.putDouble("y", pos.getY());
				tag.putDouble("z", pos.getZ());
			});
			// This replaces the main-hand stack, which the check above has already found empty.
			entity.setItemInHand(InteractionHand.MAIN_HAND, embout);
		}
		// Success on the client swings the arm; on the server it consumes the interaction.
		return InteractionResult.sidedSuccess(world.isClientSide());
	}

	// Opaque tint from the stack's "color"; white (no tint) when it has none.
	public static int tint(ItemStack itemstack) {
		// copyTag reads a copy, so the stack's data is never changed here; a stack without custom
		// data gives an empty tag.
		CompoundTag tag = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		// The stored double is truncated to an int and given a full alpha byte: color 65280.0
		// becomes 0xFF00FF00, opaque green.
		return tag.contains("color") ? 0xFF000000 | (int) tag.getDouble("color") : -1;
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The block tint comes from the block entity's color. When there is no world or position,
		// or a different block entity, it falls back to -1, white.
		event.register((bs, world, pos, index) -> world != null && pos != null && world.getBlockEntity(pos) instanceof ChichaBlockEntity chicha ? chicha.color : -1,
				CrazythingsModBlocks.CHICHA.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item tint is read from the stack itself, matching the value that setPlacedBy will
		// copy into the block.
		event.register((stack, index) -> tint(stack), CrazythingsModBlocks.CHICHA.get());
	}
}
