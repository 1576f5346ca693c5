/*
 * Command action that reads the boolean "isOn" argument into the entity's player variables and
 * then syncs them.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the entity's zooking flag from the "isOn" argument; ZookingLoopProcedure then pulls it.
 */
public class SetZookingProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).isZooking = BoolArgumentType.getBool(arguments, "isOn");
		// The sync follows the write so that it carries the new value.
		entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
