/*
 * Declares the block entity types for three of the mod's blocks and exposes an item handler
 * capability on each of them. The types are queued on a deferred register and built only when the
 * block entity registry is filled. The blocks they attach to come from CrazythingsModBlocks. The
 * capability handler runs on the mod event bus after registration, so it can resolve each holder
 * with get().
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.block.entity.BurnedBlockBlockEntity;
import net.mcreator.crazythings.block.entity.ChichaBlockEntity;
import net.mcreator.crazythings.block.entity.OuijaTileEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CrazythingsModBlockEntities {
	/**
	 * Entries are created under the "crazythings" namespace and only take effect once this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "crazythings");
	/**
	 * The string id matches the block's id in CrazythingsModBlocks, and the constructor reference
	 * creates a fresh block entity each time one is placed or loaded.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BURNED_BLOCK = register("burned_block", CrazythingsModBlocks.BURNED_BLOCK,
			BurnedBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CHICHA = register("chicha", CrazythingsModBlocks.CHICHA, ChichaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> OUIJA = register("ouija", CrazythingsModBlocks.OUIJA, OuijaTileEntity::new);

	/**
	 * Wraps type creation in a supplier so block.get() is resolved only when the registry fires;
	 * calling it while the class loads would fail because the block is not registered yet.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// A null data-fixer type means no data fixer is attached to the built type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * The side argument is ignored, so every face returns the same item handler. The cast holds
	 * because each provider is bound to exactly one block entity type.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BURNED_BLOCK.get(), (blockEntity, side) -> ((BurnedBlockBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHICHA.get(), (blockEntity, side) -> ((ChichaBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OUIJA.get(), (blockEntity, side) -> ((OuijaTileEntity) blockEntity).getItemHandler());
	}
}
