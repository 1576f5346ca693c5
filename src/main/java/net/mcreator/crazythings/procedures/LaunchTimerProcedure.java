/*
 * Restarts the gp timer by setting gptimer to 0 and then switching on increasegptimer, syncing the
 * map variables after each change.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class LaunchTimerProcedure {

	public static void execute(LevelAccessor world) {
		CrazythingsModVariables.MapVariables.get(world).gptimer = 0;
		CrazythingsModVariables.MapVariables.get(world).syncData(world);
		CrazythingsModVariables.MapVariables.get(world).increasegptimer = true;
		CrazythingsModVariables.MapVariables.get(world).syncData(world);
	}

}
