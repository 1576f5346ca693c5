/*
 * Registers four commands with no permission check, so any player may run them. The two toggles
 * pass the context and the executing entity to procedures that read the boolean isOn. The two
 * stare commands pass only the executing player.
 */
package net.mcreator.crazythings.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.crazythings.procedures.PullAndStareProcedure;
import net.mcreator.crazythings.procedures.RootAndStareProcedure;
import net.mcreator.crazythings.procedures.SetHeartbeatsProcedure;
import net.mcreator.crazythings.procedures.SetMonsterProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The monster player's commands, each acting on the executing player.
 */
@EventBusSubscriber
public class MonsterCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setMonster").then(Commands.argument("isOn", BoolArgumentType.bool()).executes(arguments -> {
			// getEntity() can be null when the console runs the command, and that value reaches
			// the procedure as is.
			SetMonsterProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
		event.getDispatcher().register(Commands.literal("setHeartbeats").then(Commands.argument("isOn", BoolArgumentType.bool()).executes(arguments -> {
			SetHeartbeatsProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
		event.getDispatcher().register(Commands.literal("rootAndStare").executes(arguments -> {
			// getPlayerOrException fails the command for a non-player source before the procedure
			// is reached.
			RootAndStareProcedure.execute(arguments.getSource().getPlayerOrException());
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("pullAndStare").executes(arguments -> {
			PullAndStareProcedure.execute(arguments.getSource().getPlayerOrException());
			return 0;
		}));
	}
}
