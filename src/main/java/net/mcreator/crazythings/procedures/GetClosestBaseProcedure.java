/*
 * Finds the nearest laser game base of a given team color by checking every block in a cube around
 * a position. The color is mapped to a base block first. An unknown color, a null world or a scan
 * with no match returns null.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.init.CrazythingsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class GetClosestBaseProcedure {
	public static BlockPos getClosestBase(LevelAccessor world, BlockPos playerPos, String color) {
		Block targetBlock = getBlockFromColor(color);
		if (targetBlock == null || world == null)
			return null; // Couleur invalide ou monde non défini

		BlockPos closestPos = null;
		double minDistance = Double.MAX_VALUE;
		// A radius of 100 gives a cube 201 blocks wide, so each call reads 201³ = 8,120,601 block
		// states.
		int searchRadius = 100; // Rayon de recherche autour du joueur

		BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

		for (int x = -searchRadius; x <= searchRadius; ++x) {
			for (int y = -searchRadius; y <= searchRadius; ++y) {
				for (int z = -searchRadius; z <= searchRadius; ++z) {
					mutablePos.set(playerPos.getX() + x, playerPos.getY() + y, playerPos.getZ() + z);
					BlockState state = world.getBlockState(mutablePos);
					if (state.getBlock() == targetBlock) {
						// Squared distance is enough to compare. The strict less-than keeps the
						// first of equally near bases in scan order, which runs x, then y, then z
						// ascending.
						double distance = mutablePos.distSqr(playerPos);
						if (distance < minDistance) {
							minDistance = distance;
							closestPos = mutablePos.immutable();
						}
					}
				}
			}
		}

		return closestPos;
	}

	private static Block getBlockFromColor(String color) {
		// Matching ignores case, so "RED" and "Red" both pick the red base. The color must not be
		// null here.
		return switch (color.toLowerCase()) {
			case "red" -> CrazythingsModBlocks.RED_LASER_GAME_BASE.get();
			case "cyan" -> CrazythingsModBlocks.CYAN_LASER_GAME_BASE.get();
			default -> null;
		};
	}
}
