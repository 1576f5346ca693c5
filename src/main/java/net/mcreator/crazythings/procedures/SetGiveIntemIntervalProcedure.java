/*
 * Command handler that stores the intervalinticks argument as the world-wide gpgiveitemsinterval
 * map variable and then syncs the map variables.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetGiveIntemIntervalProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "intervalinticks");
			CrazythingsModVariables.MapVariables.get(world).gpgiveitemsinterval = _setval;
			// The sync runs after the assignment, so the value sent out already holds the new
			// interval.
			CrazythingsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
