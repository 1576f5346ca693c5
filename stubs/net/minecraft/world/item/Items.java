// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.Items (the entries named here, under minecraft: ids)
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = block(Blocks.AIR), RED_WOOL = block(Blocks.RED_WOOL), DEAD_BUSH = block(Blocks.DEAD_BUSH), CHEST = block(Blocks.CHEST), PLAYER_HEAD = block(Blocks.PLAYER_HEAD), STONE = block(Blocks.STONE);
	public static final Item BREAD = item("bread"), HONEY_BOTTLE = item("honey_bottle"), APPLE = item("apple"), BOOK = item("book"), COAL = item("coal"), DIAMOND = item("diamond"), EGG = item("egg"),
			FEATHER = item("feather"), GOLD_INGOT = item("gold_ingot"), PAPER = item("paper");

	/**
	 * Every entry here is a plain Item or BlockItem with default properties, so the game's food,
	 * stack sizes and special use of items such as egg or honey bottle are absent.
	 */
	private static Item block(Block b) { return register(BuiltInRegistries.BLOCK.getKey(b).getPath(), new BlockItem(b, new Item.Properties())); }
	private static Item item(String id) { return register(id, new Item(new Item.Properties())); }
	private static Item register(String id, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item); }
}
