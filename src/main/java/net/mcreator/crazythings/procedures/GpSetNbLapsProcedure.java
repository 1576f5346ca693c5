/*
 * Stores the command's "number" argument as nbLaps in the world's map variables, then calls
 * syncData on that store.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class GpSetNbLapsProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CrazythingsModVariables.MapVariables.get(world).nbLaps = DoubleArgumentType.getDouble(arguments, "number");
		CrazythingsModVariables.MapVariables.get(world).syncData(world);
	}
}
