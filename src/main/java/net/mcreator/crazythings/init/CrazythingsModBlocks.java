/*
 * Lists every block the mod adds, each under a lowercase id in the "crazythings" namespace, on one
 * deferred register that creates the instances during block registration. The BURNED_BLOCK, CHICHA
 * and OUIJA holders are also used by CrazythingsModBlockEntities to bind block entity types. A
 * client-only nested handler forwards the block and item color events to ChichaBlock.
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.block.BeerpackBlock;
import net.mcreator.crazythings.block.BurnedBlockBlock;
import net.mcreator.crazythings.block.ChichaBlock;
import net.mcreator.crazythings.block.CyanLaserGameBaseBlock;
import net.mcreator.crazythings.block.OuijaBlock;
import net.mcreator.crazythings.block.RedLaserGameBaseBlock;
import net.mcreator.crazythings.block.SmoothSeaLanternBlock;
import net.mcreator.crazythings.block.StabilizedStealBlock;
import net.mcreator.crazythings.block.TarotDeckBlock;
import net.mcreator.crazythings.block.TiledStabilizedStealBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrazythingsModBlocks {
	/**
	 * DeferredRegister.Blocks returns DeferredBlock holders, which can be passed wherever a
	 * DeferredHolder<Block, Block> is expected, as the block entity register does.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("crazythings");
	/**
	 * Each registration gets a no-argument constructor reference, so each block class sets up its
	 * own properties. The instance exists only after the registry event, so get() must not be
	 * called earlier.
	 */
	public static final DeferredBlock<Block> BURNED_BLOCK = REGISTRY.register("burned_block", BurnedBlockBlock::new);
	public static final DeferredBlock<Block> BEERPACK = REGISTRY.register("beerpack", BeerpackBlock::new);
	public static final DeferredBlock<Block> CHICHA = REGISTRY.register("chicha", ChichaBlock::new);
	public static final DeferredBlock<Block> STABILIZED_STEAL = REGISTRY.register("stabilized_steal", StabilizedStealBlock::new);
	public static final DeferredBlock<Block> TILED_STABILIZED_STEAL = REGISTRY.register("tiled_stabilized_steal", TiledStabilizedStealBlock::new);
	public static final DeferredBlock<Block> SMOOTH_SEA_LANTERN = REGISTRY.register("smooth_sea_lantern", SmoothSeaLanternBlock::new);
	/**
	 * The id "ouija" has to stay in step with the block entity type of the same name, which reads
	 * this holder.
	 */
	public static final DeferredBlock<Block> OUIJA = REGISTRY.register("ouija", OuijaBlock::new);
	public static final DeferredBlock<Block> RED_LASER_GAME_BASE = REGISTRY.register("red_laser_game_base", RedLaserGameBaseBlock::new);
	public static final DeferredBlock<Block> CYAN_LASER_GAME_BASE = REGISTRY.register("cyan_laser_game_base", CyanLaserGameBaseBlock::new);
	public static final DeferredBlock<Block> TAROT_DECK = REGISTRY.register("tarot_deck", TarotDeckBlock::new);

	/**
	 * The value = Dist.CLIENT setting keeps this handler off dedicated servers, where color
	 * handler events and client classes do not exist.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Lets ChichaBlock attach its tint function to its block models. Other blocks keep their
		 * default untinted colors.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			ChichaBlock.blockColorLoad(event);

		}

		/**
		 * This is the item-side partner of blockColorLoad, so ChichaBlock's item form can be
		 * tinted in inventories too.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			ChichaBlock.itemColorLoad(event);

		}
	}
}
