// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.block.Blocks (the entries named here, under minecraft: ids)
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * All use default properties, and the player head is a plain skull block, not the game's
	 * player head block.
	 */
	public static final Block AIR = register("air", new Block(Properties.of())), STONE = register("stone", new Block(Properties.of())), RED_WOOL = register("red_wool", new Block(Properties.of())),
			DEAD_BUSH = register("dead_bush", new Block(Properties.of())), CHEST = register("chest", new ChestBlock(Properties.of())), PLAYER_HEAD = register("player_head", new AbstractSkullBlock(Properties.of()) {});

	private static Block register(String id, Block b) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), b); }
}
