/*
 * Sets the map variable increasegptimer to false and then calls syncData to share the change.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GpStopProcedure {
	public static void execute(LevelAccessor world) {
		CrazythingsModVariables.MapVariables.get(world).increasegptimer = false;
		CrazythingsModVariables.MapVariables.get(world).syncData(world);
	}
}
