/*
 * The Ouija board: an animated block whose block entity, OuijaTileEntity, is ticked every game
 * tick and drawn by a GeckoLib renderer registered on the client. Using the board by hand opens
 * the programming menu for a server player, with the board's position sent along. The block model
 * itself is never drawn; all of its rendering goes through the block entity renderer.
 */
package net.mcreator.crazythings.block;

import io.netty.buffer.Unpooled;

import net.mcreator.crazythings.block.entity.OuijaTileEntity;
import net.mcreator.crazythings.block.renderer.OuijaTileRenderer;
import net.mcreator.crazythings.init.CrazythingsModBlockEntities;
import net.mcreator.crazythings.world.inventory.OuijaProgramingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The Ouija board: using it opens the programming menu at its position. Its GeckoLib block entity
 * plays the letter sequences sent to the clients; it ticks on both sides, but only the clients'
 * boards are given a sequence.
 */
public class OuijaBlock extends Block implements EntityBlock {
	public OuijaBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f).noOcclusion());
	}

	/**
	 * Animated entity-block shape: the normal block model is skipped, and the registered block
	 * entity renderer draws the board.
	 */
	@Override
	public RenderShape getRenderShape(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OuijaTileEntity(pos, state);
	}

	/**
	 * The ticker is returned for every type, and the instance check inside decides, so only Ouija
	 * block entities are ticked. Anything else is left untouched.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		return (level, pos, blockstate, blockEntity) -> {
			if (blockEntity instanceof OuijaTileEntity board)
				board.tick();
		};
	}

	/**
	 * Only a server player opens the menu. The position goes both into the buffer built for the
	 * server-side menu and, through openMenu's extra data, to the client. SUCCESS is returned on
	 * both sides either way.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new OuijaProgramingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Ouija")), pos);
		return InteractionResult.SUCCESS;
	}

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientListeners {
		/**
		 * Runs only on the client, on the mod bus. The cast is needed because the registry
		 * holder's block entity type is not typed to OuijaTileEntity.
		 */
		@SubscribeEvent
		@SuppressWarnings("unchecked")
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerBlockEntityRenderer((BlockEntityType<OuijaTileEntity>) CrazythingsModBlockEntities.OUIJA.get(), context -> new OuijaTileRenderer());
		}
	}
}
