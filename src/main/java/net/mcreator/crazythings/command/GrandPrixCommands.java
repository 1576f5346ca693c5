/*
 * Registers the grand prix commands on the dispatcher each time commands are registered. Each
 * handler only forwards the source's level, position or command context to one procedure and
 * returns 0, so a command's result value is always 0. Some commands configure a race, others start
 * or stop it, and two report teams or results. Nothing here enforces an order between them.
 */
package net.mcreator.crazythings.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.crazythings.procedures.DisplayAllTeamsProcedureProcedure;
import net.mcreator.crazythings.procedures.GpInitGameProcedure;
import net.mcreator.crazythings.procedures.GpSetNbLapsProcedure;
import net.mcreator.crazythings.procedures.GpStopProcedure;
import net.mcreator.crazythings.procedures.ModifyGPTeamFromCommandProcedure;
import net.mcreator.crazythings.procedures.PrintFinalGPPositionsProcedure;
import net.mcreator.crazythings.procedures.SetGiveIntemIntervalProcedure;
import net.mcreator.crazythings.procedures.StartExplorerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The grand prix commands; all of them need permission level 2.
 */
@EventBusSubscriber
public class GrandPrixCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// requires is checked before execution, and it also hides the command from the suggestions
		// of sources below level 2.
		event.getDispatcher().register(Commands.literal("gpInit").requires(s -> s.hasPermission(2)).executes(arguments -> {
			GpInitGameProcedure.execute(arguments.getSource().getLevel());
			return 0;
		}));
		// doubleArg sets no bounds, so zero, negative and fractional lap counts all parse; the
		// interval argument below behaves the same.
		event.getDispatcher().register(Commands.literal("gpSetNbLaps").requires(s -> s.hasPermission(2)).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			GpSetNbLapsProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		})));
		event.getDispatcher().register(Commands.literal("gpSetGiveItemInterval").requires(s -> s.hasPermission(2)).then(Commands.argument("intervalinticks", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetGiveIntemIntervalProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		})));
		event.getDispatcher().register(Commands.literal("gpStart").requires(s -> s.hasPermission(2)).executes(arguments -> {
			// The source's position decides where the start happens: a player's own position, or
			// the center of a command block.
			Vec3 pos = arguments.getSource().getPosition();
			StartExplorerProcedure.execute(arguments.getSource().getLevel(), pos.x(), pos.y(), pos.z());
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("gpStop").requires(s -> s.hasPermission(2)).executes(arguments -> {
			GpStopProcedure.execute(arguments.getSource().getLevel());
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("gpResults").requires(s -> s.hasPermission(2)).executes(arguments -> {
			PrintFinalGPPositionsProcedure.execute(arguments.getSource().getLevel());
			return 0;
		}));
		// word() takes one unquoted word, so colour and team names cannot contain spaces. The two
		// player arguments are single-entity selectors, so a selector that can match more than one
		// entity, such as plain @e, is rejected.
		event.getDispatcher().register(Commands.literal("gpTeam").requires(s -> s.hasPermission(2))
				.then(Commands.argument("team_color", StringArgumentType.word()).then(Commands.argument("ecurie", StringArgumentType.word())
						.then(Commands.argument("player1", EntityArgument.entity()).then(Commands.argument("player2", EntityArgument.entity()).executes(arguments -> {
							ModifyGPTeamFromCommandProcedure.execute(arguments);
							return 0;
						}))))));
		event.getDispatcher().register(Commands.literal("gpTeams").requires(s -> s.hasPermission(2)).executes(arguments -> {
			// The only handler here that is given the source object itself as well as its level.
			DisplayAllTeamsProcedureProcedure.execute(arguments.getSource().getLevel(), arguments.getSource());
			return 0;
		}));
	}
}
