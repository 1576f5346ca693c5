/*
 * Tracks plants around a zombie player and turns any that stay near it long enough into dead
 * bushes. Each call scans a cube around (x, y, z) and records every plant in the entity's
 * plantsAroundZombiePlayer tag, keyed by position, with the day time it was first and last seen
 * and a persist flag. It then prunes the tag. An entry survives the prune only if it was marked
 * persist during this call, so a plant must be seen again within checkInterval of its last
 * sighting or its timer restarts. Killing depends on timestamps stored by earlier calls.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class PlayerZombieKillPlantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double checkInterval, double killInterval) {
		if (entity == null)
			return;
		BlockState block = Blocks.AIR.defaultBlockState();
		Vec3 pos = Vec3.ZERO;
		String key = "";
		// Only a Player gets a fresh tag and a client sync here; for other entities the existing
		// empty tag is left as it is.
		if (entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer.isEmpty()) {
			if (entity instanceof Player _player) {
				CrazythingsModVariables.PlayerVariables _vars = _player.getData(CrazythingsModVariables.PLAYER_VARIABLES);
				_vars.plantsAroundZombiePlayer = new CompoundTag();
				_vars.syncPlayerVariables(_player);
			}
		}
		// Offsets run from -4 to 4 on every axis, so 9 × 9 × 9 = 729 block positions are checked
		// per call.
		int horizontalRange = 4;
		int verticalRange = 4;
		// Scan the cube around the player for plants
		for (int index0 = -verticalRange; index0 <= verticalRange; index0++) {
			for (int index1 = -horizontalRange; index1 <= horizontalRange; index1++) {
				for (int index2 = -horizontalRange; index2 <= horizontalRange; index2++) {
					block = world.getBlockState(BlockPos.containing(x + index1, y + index0, z + index2));
					if (IsPlantProcedure.execute(block)) {
						key = VecToStrProcedure.execute(x + index1, y + index0, z + index2);
						CompoundTag plantData;
						if (entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer.contains(key)) {
							// The stored entry is copied, and the copy is written back under the
							// same key once this plant has been handled.
							plantData = entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer.get(key) instanceof CompoundTag _tag
									? _tag.copy()
									: new CompoundTag();
							// Plant seen again within checkInterval: it dies once it has been near the player for killInterval
							if ((world.dayTime() - (plantData.get("lastTime") instanceof IntTag _intTag ? _intTag.getAsInt() : 0)) <= checkInterval) {
								// Example with checkInterval 20 and killInterval 200: a plant
								// first seen at 1000, then seen at 1190 and 1200, passes the gap
								// test each time (10 ≤ 20). At 1190 it only gets persist. At 1200
								// it reaches 1200 − 1000 = 200 ≥ 200 and becomes a dead bush, and
								// because it gets no persist its entry is dropped in the prune
								// below.
								if ((IntTag.valueOf((int) (world.dayTime())) instanceof IntTag _intTag1 ? _intTag1.getAsInt() : 0)
										- (plantData.get("firstTime") instanceof IntTag _intTag2 ? _intTag2.getAsInt() : 0) >= killInterval) {
									// Flag 3 combines the block-update and client-notify bits of
									// setBlock.
									world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), Blocks.DEAD_BUSH.defaultBlockState(), 3);
								} else {
									plantData.put("persist", ByteTag.valueOf(true));
								}
							}
						} else {
							// A new entry starts its timer now and is marked persist so it
							// survives this call's prune.
							plantData = new CompoundTag();
							plantData.put("firstTime", IntTag.valueOf((int) (world.dayTime())));
							plantData.put("persist", ByteTag.valueOf(true));
						}
						// This runs for every plant found. When the gap test failed, persist is
						// still false from the last prune, so the entry is dropped below and the
						// plant counts as new on its next sighting.
						plantData.put("lastTime", IntTag.valueOf((int) (world.dayTime())));
						entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer.put(key, plantData);
					}
				}
			}
		}
		// Keys are collected first and removed afterwards, because changing the tag while
		// iterating its key set would break the iteration.
		ListTag keys = new ListTag();
		ListTag keysToKeep = new ListTag();
		// Plants marked as persisting are kept (with the mark cleared), the others are forgotten
		if (!entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer.isEmpty()) {
			for (String keyiterator : entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer.getAllKeys()) {
				CompoundTag plantData = entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer.get(keyiterator) instanceof CompoundTag _tag
						? _tag.copy()
						: new CompoundTag();
				if (plantData.get("persist") instanceof ByteTag _byteTag && _byteTag.getAsByte() == 1) {
					keysToKeep.addTag(0, StringTag.valueOf(keyiterator));
				} else {
					keys.addTag(0, StringTag.valueOf(keyiterator));
				}
			}
		}
		for (Tag dataelementiterator : keys) {
			entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer
					.remove(dataelementiterator instanceof StringTag _s ? _s.getAsString() : "");
		}
		for (Tag dataelementiterator : keysToKeep) {
			CompoundTag plantData = entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer
					.get(dataelementiterator instanceof StringTag _s ? _s.getAsString() : "") instanceof CompoundTag _tag ? _tag.copy() : new CompoundTag();
			// With persist cleared, the entry is dropped on the next call unless that call sees
			// the plant again within checkInterval.
			plantData.put("persist", ByteTag.valueOf(false));
			entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).plantsAroundZombiePlayer
					.put(dataelementiterator instanceof StringTag _s1 ? _s1.getAsString() : "", plantData);
		}
	}
}
