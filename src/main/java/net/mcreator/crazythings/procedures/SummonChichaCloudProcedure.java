package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.init.CrazythingsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Summons a smoke cloud at the block containing the given point, on the server only.
 */
public class SummonChichaCloudProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			CrazythingsModEntities.SMOKECLOUD.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
