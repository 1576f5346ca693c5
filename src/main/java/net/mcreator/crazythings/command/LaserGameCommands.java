/*
 * Registers the laser game commands. Each handler takes the level, the position or a player from
 * the command source and hands it to the matching procedure, which holds the game logic.
 * laserGameStart sets up teams and then starts the game at the caller's position. laserGameStats
 * has two forms, one about the caller and one about a named player, and both report to the caller.
 */
package net.mcreator.crazythings.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.crazythings.procedures.LaserGamePrintStatsProcedure;
import net.mcreator.crazythings.procedures.LaserGameSetNumberOfLifesProcedure;
import net.mcreator.crazythings.procedures.LaserGameStartProcedure;
import net.mcreator.crazythings.procedures.LaserGameStopGameProcedure;
import net.mcreator.crazythings.procedures.SetSuperManProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The laser game commands and setSuperMan; those that change the game need permission level 2,
 * laserGameStats is open to all.
 */
@EventBusSubscriber
public class LaserGameCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("laserGameStart").requires(s -> s.hasPermission(2)).executes(arguments -> {
			// The source position is where the command ran, for example a player's feet, and it
			// becomes the game's start point.
			Vec3 pos = arguments.getSource().getPosition();
			// Team setup runs first, on the same server level where the game then starts.
			LaserGameStartProcedure.setupTeams(arguments.getSource().getLevel());
			LaserGameStartProcedure.execute(arguments.getSource().getLevel(), pos.x(), pos.y(), pos.z());
			return 0;
		}));
		event.getDispatcher().register(Commands.literal("laserGameStop").requires(s -> s.hasPermission(2)).executes(arguments -> {
			LaserGameStopGameProcedure.execute(arguments.getSource().getLevel());
			return 0;
		}));
		// doubleArg() accepts any number, including fractions and negatives. The procedure reads
		// numberOfLifes from the context.
		event.getDispatcher().register(Commands.literal("laserGameSetNumberOfLifes").requires(s -> s.hasPermission(2)).then(Commands.argument("numberOfLifes", DoubleArgumentType.doubleArg()).executes(arguments -> {
			LaserGameSetNumberOfLifesProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		})));
		event.getDispatcher().register(Commands.literal("laserGameStats").executes(arguments -> {
			// Without an argument, the caller is both the one told and the one reported on.
			// getPlayerOrException makes the command fail with an error when a non-player, such as
			// the console, runs it.
			LaserGamePrintStatsProcedure.execute(arguments.getSource().getPlayerOrException(), arguments.getSource().getPlayerOrException());
			return 0;
		}).then(Commands.argument("player", EntityArgument.player()).executes(arguments -> {
			// EntityArgument.player() requires exactly one player, so a selector matching several
			// fails before the procedure runs.
			LaserGamePrintStatsProcedure.execute(arguments.getSource().getPlayerOrException(), EntityArgument.getPlayer(arguments, "player"));
			return 0;
		})));
		event.getDispatcher().register(Commands.literal("setSuperMan").requires(s -> s.hasPermission(2)).then(Commands.argument("isOn", BoolArgumentType.bool()).executes(arguments -> {
			SetSuperManProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
	}
}
