package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

/**
 * Sets the entity's isMonster flag from the "isOn" argument.
 */
public class SetMonsterProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Throws if the command has no "isOn" argument.
			boolean _setval = BoolArgumentType.getBool(arguments, "isOn");
			entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).isMonster = _setval;
			// Turning the flag on starts the speed measure from where the player stands.
			if (_setval) {
				entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).lastMonsterX = entity.getX();
				entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).lastMonsterZ = entity.getZ();
			}
			// Synced once, after every field is set, so the flag and the start position go out
			// together.
			entity.getData(CrazythingsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
