/*
 * Sets the entity's hairDryerUseTicks back to 0 and syncs it. HairdryerTickProcedure acts only
 * while that counter is at least 1.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.world.entity.Entity;

public class HairdryerOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CrazythingsModVariables.PlayerVariables _vars = entity.getData(CrazythingsModVariables.PLAYER_VARIABLES);
			_vars.hairDryerUseTicks = 0.0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
