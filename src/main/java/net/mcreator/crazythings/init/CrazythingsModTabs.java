/*
 * Creates the mod's own creative inventory tab with a fixed list of items and blocks, and adds
 * four spawn eggs to the vanilla spawn egg tab. The tab is built through a deferred register, and
 * its contents are gathered whenever the game rebuilds the tab display. The item holders' get() is
 * called at that point, so all items must already be registered.
 */
package net.mcreator.crazythings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod-bus subscriber with no side restriction, so buildTabContentsVanilla receives tab-building
 * events on both sides.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CrazythingsModTabs {
	/**
	 * Must be attached to the mod event bus for the tab to exist at all.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "crazythings");
	/**
	 * Uses a translatable title key, a honey bottle icon and a search bar; the order of the accept
	 * calls is the order items appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CRAZY_THINGS = REGISTRY.register("crazy_things",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.crazythings.crazy_things")).icon(() -> new ItemStack(Items.HONEY_BOTTLE)).displayItems((parameters, tabData) -> {
				// Blocks are added through asItem(), which needs each block to have a registered
				// block item.
				tabData.accept(CrazythingsModBlocks.BURNED_BLOCK.get().asItem());
				tabData.accept(CrazythingsModItems.COMPOUDRIER.get());
				tabData.accept(CrazythingsModItems.LIPSTICK.get());
				tabData.accept(CrazythingsModItems.HAIRDRYER.get());
				tabData.accept(CrazythingsModItems.NEURALIZER.get());
				tabData.accept(CrazythingsModBlocks.BEERPACK.get().asItem());
				tabData.accept(CrazythingsModItems.BEER.get());
				tabData.accept(CrazythingsModItems.CUTE_ROCK_SPAWN_EGG.get());
				tabData.accept(CrazythingsModItems.WALKER.get());
				tabData.accept(CrazythingsModItems.DIAPER_LEGGINGS.get());
				tabData.accept(CrazythingsModItems.LAUNCHABLE_FULL_DIAPER.get());
				tabData.accept(CrazythingsModItems.FULL_DIAPER_LEGGINGS.get());
				tabData.accept(CrazythingsModItems.CRAZY_PHONE.get());
				tabData.accept(CrazythingsModItems.INVERSED_NEURALIZER.get());
				tabData.accept(CrazythingsModBlocks.CHICHA.get().asItem());
				tabData.accept(CrazythingsModItems.CRAZY_COIN.get());
				tabData.accept(CrazythingsModItems.EMBOUT_DE_CHICHA.get());
				tabData.accept(CrazythingsModBlocks.STABILIZED_STEAL.get().asItem());
				tabData.accept(CrazythingsModBlocks.TILED_STABILIZED_STEAL.get().asItem());
				tabData.accept(CrazythingsModBlocks.SMOOTH_SEA_LANTERN.get().asItem());
				tabData.accept(CrazythingsModItems.ZOOKING_TOOL.get());
				tabData.accept(CrazythingsModBlocks.OUIJA.get().asItem());
				tabData.accept(CrazythingsModItems.LASER_GAME_ARMOR_CHESTPLATE.get());
				tabData.accept(CrazythingsModItems.CYAN_LASER_GUN.get());
				tabData.accept(CrazythingsModBlocks.RED_LASER_GAME_BASE.get().asItem());
				tabData.accept(CrazythingsModItems.RED_LASER_GAME_ARMOR_CHESTPLATE.get());
				tabData.accept(CrazythingsModItems.RED_LASER_GUN.get());
				tabData.accept(CrazythingsModItems.LASER_GUN.get());
				tabData.accept(CrazythingsModBlocks.CYAN_LASER_GAME_BASE.get().asItem());
				tabData.accept(CrazythingsModItems.CYAN_LASER_GAME_ARMOR_CHESTPLATE.get());
				tabData.accept(CrazythingsModBlocks.TAROT_DECK.get().asItem());
				tabData.accept(CrazythingsModItems.LASER_ACTIVATOR.get());
				tabData.accept(CrazythingsModItems.THROWABLE_BREAD.get());
				tabData.accept(CrazythingsModItems.SCRATCH_TICKET_2.get());
			}).withSearchBar().build());

	/**
	 * Called for every tab being built, including the mod's own; the key check limits these
	 * additions to the vanilla spawn egg tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares ResourceKey references with ==, which works because resource keys are interned
		// and the vanilla tab keys are shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// These four eggs appear only in the vanilla tab, while CUTE_ROCK_SPAWN_EGG is listed
			// in the mod's own tab instead.
			tabData.accept(CrazythingsModItems.SMOKECLOUD_SPAWN_EGG.get());
			tabData.accept(CrazythingsModItems.BLUE_PIG_SPAWN_EGG.get());
			tabData.accept(CrazythingsModItems.POLICE_DOG_SPAWN_EGG.get());
			tabData.accept(CrazythingsModItems.TANK_SPAWN_EGG.get());
		}
	}
}
