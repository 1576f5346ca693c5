/*
 * Registers a command that needs permission level 2 and takes one numeric argument. Running it
 * passes the source's level, its exact position and the whole command context, which holds
 * nbCards, to GetBoosterProcedure.
 */
package net.mcreator.crazythings.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.crazythings.procedures.GetBoosterProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * getBooster <nbCards>: drops a card booster drawn from the numbered chests around the source's
 * position.
 */
@EventBusSubscriber
public class GetBoosterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg sets no bounds, so zero, negative and fractional card counts all parse.
		event.getDispatcher().register(Commands.literal("getBooster").requires(s -> s.hasPermission(2)).then(Commands.argument("nbCards", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Vec3 pos = arguments.getSource().getPosition();
			GetBoosterProcedure.execute(arguments.getSource().getLevel(), pos.x(), pos.y(), pos.z(), arguments);
			// Returns 0 whatever the procedure did, so the command's result value is always 0.
			return 0;
		})));
	}
}
