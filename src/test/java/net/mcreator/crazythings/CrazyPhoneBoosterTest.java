/*
 * Checks the getBooster command against chests named with numbers placed beside the player. Each
 * test boots a server with one player at the origin, builds named chests through the chest helper,
 * runs the command and inspects the item entities dropped nearby. The booster's contents are read
 * back through an album inventory to count distinct cards.
 */
package net.mcreator.crazythings;

import static org.junit.jupiter.api.Assertions.*;

import de.maxhenkel.camera.inventory.AlbumInventory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.AABB;

class CrazyPhoneBoosterTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer dev;

	@BeforeEach
	void boot() {
		server = Main.boot("Dev");
		level = server.overworld();
		dev = server.getPlayerList().getPlayerByName("Dev");
		// The player stands at the origin so anything dropped at their feet falls inside the box
		// scanned by drops.
		dev.teleportTo(0, 0, 0);
	}

	/**
	 * Places a chest at (x, 0, 2), names it by applying a chest item's custom-name component to
	 * the block entity, and fills slots from 0 upward, one item per slot.
	 */
	void chest(int x, String name, Item... items) {
		BlockPos pos = new BlockPos(x, 0, 2);
		level.setBlock(pos, Blocks.CHEST.defaultBlockState(), 3);
		ChestBlockEntity chest = (ChestBlockEntity) level.getBlockEntity(pos);
		ItemStack named = new ItemStack(Items.CHEST);
		named.set(DataComponents.CUSTOM_NAME, Component.literal(name));
		chest.applyComponentsFromItemStack(named);
		for (int i = 0; i < items.length; i++)
			chest.setItem(i, new ItemStack(items[i]));
	}

	List<ItemEntity> drops() {
		// Scans a 20-block cube centred on the origin; the predicate accepts every item entity in
		// it.
		return level.getEntitiesOfClass(ItemEntity.class, new AABB(-10, -10, -10, 10, 10, 10), e -> true);
	}

	@Test
	void getBoosterDropsUpToNDistinctCardsFromTheNumberedChests() {
		// The pool is every item across the three numbered chests; apple appears in two chests, so
		// a draw of duplicates would still pass the pool check.
		Set<Item> pool = Set.of(Items.APPLE, Items.BREAD, Items.COAL, Items.DIAMOND, Items.EGG, Items.FEATHER, Items.GOLD_INGOT);
		chest(-1, "1", Items.APPLE, Items.BREAD);
		chest(0, "2", Items.COAL, Items.DIAMOND, Items.EGG);
		chest(1, "3", Items.FEATHER, Items.GOLD_INGOT, Items.APPLE);
		Main.run(server, "/getBooster 5");
		// Takes the first dropped entity as the booster, so this relies on the command dropping
		// nothing else near the origin.
		ItemStack booster = drops().get(0).getItem();
		assertEquals(CrazythingsModItems.BOOSTER_DE_CARTES.get(), booster.getItem());
		AlbumInventory cards = new AlbumInventory(level.registryAccess(), booster);
		Set<Item> drawn = new HashSet<>();
		int count = 0;
		for (int i = 0; i < cards.getContainerSize(); i++)
			if (!cards.getItem(i).isEmpty()) {
				count++;
				drawn.add(cards.getItem(i).getItem());
			}
		assertTrue(count >= 1 && count <= 5, "cards: " + count);
		// The count of filled slots equals the number of different items only when no item was
		// drawn twice.
		assertEquals(count, drawn.size(), "cards are distinct");
		assertTrue(pool.containsAll(drawn));
	}

	@Test
	void noNumberedChestDropsNothing() {
		// A chest named with a word rather than a number yields no booster, so the drop list stays
		// empty.
		chest(0, "loot", Items.APPLE);
		Main.run(server, "/getBooster 5");
		assertTrue(drops().isEmpty());
	}
}
