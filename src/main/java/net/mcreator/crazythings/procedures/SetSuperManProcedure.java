package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the entity's isSuperMan flag, which lets the laser activator fire, from the "isOn" argument.
 */
public class SetSuperManProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Throws if the command has no "isOn" argument.
		entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).isSuperMan = BoolArgumentType.getBool(arguments, "isOn");
		// Called after the write, so the sync carries the new flag.
		entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
