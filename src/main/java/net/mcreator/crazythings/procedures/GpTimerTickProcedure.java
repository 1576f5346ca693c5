package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Counts the grand prix timer: one more tick while LaunchTimerProcedure has it on and until
 * GpStopProcedure clears the flag.
 */
@EventBusSubscriber
public class GpTimerTickProcedure {
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// The timer is kept in the overworld's map variables. It goes up once per server tick,
		// whichever dimension players are in.
		CrazythingsModVariables.MapVariables vars = CrazythingsModVariables.MapVariables.get(event.getServer().getLevel(Level.OVERWORLD));
		if (vars.increasegptimer)
			vars.gptimer = vars.gptimer + 1;
	}
}
