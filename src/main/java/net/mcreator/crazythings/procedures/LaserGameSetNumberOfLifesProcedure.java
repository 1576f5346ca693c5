/*
 * Sets the map-wide maximum lives for the laser game from the "numberOfLifes" command argument,
 * then syncs the map variables.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class LaserGameSetNumberOfLifesProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		(CrazythingsModVariables.MapVariables.get(world).laserGameNbMaxLives) = DoubleArgumentType.getDouble(arguments, "numberOfLifes");
		(CrazythingsModVariables.MapVariables.get(world)).syncData(world);
	}
}
