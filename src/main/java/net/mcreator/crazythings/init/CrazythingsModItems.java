/*
 * Declares every item in the crazythings namespace as a deferred registry entry, and attaches
 * item-handler inventories to three of them once capabilities are registered. Each static field is
 * created in textual order when the class loads, but it holds only a lazy handle. The supplier
 * inside runs later, when REGISTRY fires on the mod event bus, so it is safe to reference blocks
 * and entities through their own deferred holders. Block items go through the private block
 * helper, which reuses the block's id path so the item and block names match. The capability
 * handler runs after registration and so may call get() on the holders.
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.block.display.OuijaDisplayItem;
import net.mcreator.crazythings.item.BeerItem;
import net.mcreator.crazythings.item.BoosterDeCartesItem;
import net.mcreator.crazythings.item.BoosterItem;
import net.mcreator.crazythings.item.CompoudrierItem;
import net.mcreator.crazythings.item.CompoudrierOnItem;
import net.mcreator.crazythings.item.CrazyCoinItem;
import net.mcreator.crazythings.item.CrazyPhoneItem;
import net.mcreator.crazythings.item.CyanLaserGameArmorItem;
import net.mcreator.crazythings.item.CyanLaserGunItem;
import net.mcreator.crazythings.item.DiaperItem;
import net.mcreator.crazythings.item.EmboutDeChichaItem;
import net.mcreator.crazythings.item.FeastableItem;
import net.mcreator.crazythings.item.FullDiaperItem;
import net.mcreator.crazythings.item.HairdryerItem;
import net.mcreator.crazythings.item.InversedNeuralizerItem;
import net.mcreator.crazythings.item.LaserActivatorItem;
import net.mcreator.crazythings.item.LaserGameArmorItem;
import net.mcreator.crazythings.item.LaserGunItem;
import net.mcreator.crazythings.item.LaunchableFullDiaperItem;
import net.mcreator.crazythings.item.LipstickItem;
import net.mcreator.crazythings.item.NeuralizerItem;
import net.mcreator.crazythings.item.RedLaserGameArmorItem;
import net.mcreator.crazythings.item.RedLaserGunItem;
import net.mcreator.crazythings.item.ScratchTicket2Item;
import net.mcreator.crazythings.item.ScratchTicketItem;
import net.mcreator.crazythings.item.SmokeStickItem;
import net.mcreator.crazythings.item.TchollnirItem;
import net.mcreator.crazythings.item.ThrowableBreadItem;
import net.mcreator.crazythings.item.WalkerItem;
import net.mcreator.crazythings.item.ZookingToolItem;
import net.mcreator.crazythings.item.inventory.CrazyPhoneInventoryCapability;
import net.mcreator.crazythings.item.inventory.ScratchTicket2InventoryCapability;
import net.mcreator.crazythings.item.inventory.ScratchTicketInventoryCapability;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CrazythingsModItems {
	/**
	 * Must stay the first field: static fields initialise top to bottom and every field below
	 * calls REGISTRY.register, so moving it lower would leave it null while the class initialises.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("crazythings");
	/**
	 * Registered through block(), so the item id path equals the block's path and the item places
	 * that block.
	 */
	public static final DeferredItem<Item> BURNED_BLOCK = block(CrazythingsModBlocks.BURNED_BLOCK);
	public static final DeferredItem<Item> COMPOUDRIER = REGISTRY.register("compoudrier", CompoudrierItem::new);
	public static final DeferredItem<Item> COMPOUDRIER_ON = REGISTRY.register("compoudrier_on", CompoudrierOnItem::new);
	public static final DeferredItem<Item> LIPSTICK = REGISTRY.register("lipstick", LipstickItem::new);
	public static final DeferredItem<Item> HAIRDRYER = REGISTRY.register("hairdryer", HairdryerItem::new);
	public static final DeferredItem<Item> NEURALIZER = REGISTRY.register("neuralizer", NeuralizerItem::new);
	public static final DeferredItem<Item> BEERPACK = block(CrazythingsModBlocks.BEERPACK);
	public static final DeferredItem<Item> BEER = REGISTRY.register("beer", BeerItem::new);
	/**
	 * The two ints are the egg's base and spot colours as packed ARGB values; they are negative
	 * because the alpha byte is fully set, which turns on the sign bit. The entity type is passed
	 * as its deferred holder, so it need not exist yet when this field initialises.
	 */
	public static final DeferredItem<Item> CUTE_ROCK_SPAWN_EGG = REGISTRY.register("cute_rock_spawn_egg", () -> new DeferredSpawnEggItem(CrazythingsModEntities.CUTE_ROCK, -6710887, -10092442, new Item.Properties()));
	public static final DeferredItem<Item> WALKER = REGISTRY.register("walker", WalkerItem::new);
	/**
	 * Durability is the leggings base value times 25, so 15 × 25 gives 375; the full diaper
	 * leggings below use the same formula and result.
	 */
	public static final DeferredItem<Item> DIAPER_LEGGINGS = REGISTRY.register("diaper_leggings", () -> new DiaperItem(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25))));
	public static final DeferredItem<Item> LAUNCHABLE_FULL_DIAPER = REGISTRY.register("launchable_full_diaper", LaunchableFullDiaperItem::new);
	public static final DeferredItem<Item> FULL_DIAPER_LEGGINGS = REGISTRY.register("full_diaper_leggings", () -> new FullDiaperItem(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(25))));
	public static final DeferredItem<Item> CRAZY_PHONE = REGISTRY.register("crazy_phone", CrazyPhoneItem::new);
	public static final DeferredItem<Item> INVERSED_NEURALIZER = REGISTRY.register("inversed_neuralizer", InversedNeuralizerItem::new);
	public static final DeferredItem<Item> CONFUSED_STARS_SPAWN_EGG = REGISTRY.register("confused_stars_spawn_egg", () -> new DeferredSpawnEggItem(CrazythingsModEntities.CONFUSED_STARS, -205, -26368, new Item.Properties()));
	public static final DeferredItem<Item> CHICHA = block(CrazythingsModBlocks.CHICHA);
	public static final DeferredItem<Item> CRAZY_COIN = REGISTRY.register("crazy_coin", CrazyCoinItem::new);
	public static final DeferredItem<Item> EMBOUT_DE_CHICHA = REGISTRY.register("embout_de_chicha", EmboutDeChichaItem::new);
	public static final DeferredItem<Item> SMOKECLOUD_SPAWN_EGG = REGISTRY.register("smokecloud_spawn_egg", () -> new DeferredSpawnEggItem(CrazythingsModEntities.SMOKECLOUD, -3355444, -1, new Item.Properties()));
	public static final DeferredItem<Item> FEASTABLE = REGISTRY.register("feastable", FeastableItem::new);
	public static final DeferredItem<Item> STABILIZED_STEAL = block(CrazythingsModBlocks.STABILIZED_STEAL);
	public static final DeferredItem<Item> TILED_STABILIZED_STEAL = block(CrazythingsModBlocks.TILED_STABILIZED_STEAL);
	public static final DeferredItem<Item> SMOOTH_SEA_LANTERN = block(CrazythingsModBlocks.SMOOTH_SEA_LANTERN);
	public static final DeferredItem<Item> ZOOKING_TOOL = REGISTRY.register("zooking_tool", ZookingToolItem::new);
	public static final DeferredItem<Item> BLUE_PIG_SPAWN_EGG = REGISTRY.register("blue_pig_spawn_egg", () -> new DeferredSpawnEggItem(CrazythingsModEntities.BLUE_PIG, -13421569, -13395457, new Item.Properties()));
	/**
	 * -1 has every bit set, so the base and the spots get the same colour.
	 */
	public static final DeferredItem<Item> POLICE_DOG_SPAWN_EGG = REGISTRY.register("police_dog_spawn_egg", () -> new DeferredSpawnEggItem(CrazythingsModEntities.POLICE_DOG, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BOOSTER = REGISTRY.register("booster", BoosterItem::new);
	/**
	 * Unlike the block() entries, this builds an OuijaDisplayItem, yet still takes its id from the
	 * block holder so the names match; the block is resolved inside the supplier because the
	 * holder is not bound yet when this field initialises.
	 */
	public static final DeferredItem<Item> OUIJA = REGISTRY.register(CrazythingsModBlocks.OUIJA.getId().getPath(), () -> new OuijaDisplayItem(CrazythingsModBlocks.OUIJA.get(), new Item.Properties()));
	public static final DeferredItem<Item> BOOSTER_DE_CARTES = REGISTRY.register("booster_de_cartes", BoosterDeCartesItem::new);
	/**
	 * Chestplates use the chestplate base times 25, so 16 × 25 gives 400; the red and cyan
	 * variants below repeat this.
	 */
	public static final DeferredItem<Item> LASER_GAME_ARMOR_CHESTPLATE = REGISTRY.register("laser_game_armor_chestplate", () -> new LaserGameArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25))));
	public static final DeferredItem<Item> CYAN_LASER_GUN = REGISTRY.register("cyan_laser_gun", CyanLaserGunItem::new);
	public static final DeferredItem<Item> RED_LASER_GAME_BASE = block(CrazythingsModBlocks.RED_LASER_GAME_BASE);
	public static final DeferredItem<Item> RED_LASER_GAME_ARMOR_CHESTPLATE = REGISTRY.register("red_laser_game_armor_chestplate", () -> new RedLaserGameArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25))));
	public static final DeferredItem<Item> RED_LASER_GUN = REGISTRY.register("red_laser_gun", RedLaserGunItem::new);
	public static final DeferredItem<Item> LASER_GUN = REGISTRY.register("laser_gun", LaserGunItem::new);
	public static final DeferredItem<Item> CYAN_LASER_GAME_BASE = block(CrazythingsModBlocks.CYAN_LASER_GAME_BASE);
	public static final DeferredItem<Item> CYAN_LASER_GAME_ARMOR_CHESTPLATE = REGISTRY.register("cyan_laser_game_armor_chestplate", () -> new CyanLaserGameArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25))));
	public static final DeferredItem<Item> TCHOLLNIR = REGISTRY.register("tchollnir", TchollnirItem::new);
	public static final DeferredItem<Item> DORA_SPAWN_EGG = REGISTRY.register("dora_spawn_egg", () -> new DeferredSpawnEggItem(CrazythingsModEntities.DORA, -26113, -26266, new Item.Properties()));
	public static final DeferredItem<Item> TAROT_DECK = block(CrazythingsModBlocks.TAROT_DECK);
	public static final DeferredItem<Item> LASER_ACTIVATOR = REGISTRY.register("laser_activator", LaserActivatorItem::new);
	/**
	 * Its stacks get an item handler in registerCapabilities, as do SCRATCH_TICKET_2 and
	 * CRAZY_PHONE.
	 */
	public static final DeferredItem<Item> SCRATCH_TICKET = REGISTRY.register("scratch_ticket", ScratchTicketItem::new);
	public static final DeferredItem<Item> SMOKE_STICK = REGISTRY.register("smoke_stick", SmokeStickItem::new);
	public static final DeferredItem<Item> THROWABLE_BREAD = REGISTRY.register("throwable_bread", ThrowableBreadItem::new);
	public static final DeferredItem<Item> TANK_SPAWN_EGG = REGISTRY.register("tank_spawn_egg", () -> new DeferredSpawnEggItem(CrazythingsModEntities.TANK, -16764160, -13421824, new Item.Properties()));
	public static final DeferredItem<Item> MERCEDES_2_SPAWN_EGG = REGISTRY.register("mercedes_2_spawn_egg", () -> new DeferredSpawnEggItem(CrazythingsModEntities.MERCEDES_2, -10066330, -10066330, new Item.Properties()));
	public static final DeferredItem<Item> SCRATCH_TICKET_2 = REGISTRY.register("scratch_ticket_2", ScratchTicket2Item::new);

	/**
	 * Runs after the registries are filled, which is why get() may be called on the holders here.
	 * Each lookup on a matching stack builds a new inventory wrapper around that stack and ignores
	 * the context argument; items not listed here get no item handler from this method.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, ctx) -> new ScratchTicketInventoryCapability(itemStack), SCRATCH_TICKET.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, ctx) -> new ScratchTicket2InventoryCapability(itemStack), SCRATCH_TICKET_2.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, ctx) -> new CrazyPhoneInventoryCapability(itemStack), CRAZY_PHONE.get());
	}

	/**
	 * Shared by every plain block item: it takes the path of the block's id and registers a
	 * BlockItem with default properties under that same path in this mod's namespace. block.get()
	 * stays inside the lambda because calling it while the fields initialise would hit an unbound
	 * holder.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
