/*
 * Registers four operator commands while the server builds its command tree. Each handler passes
 * the whole command context to a procedure class that does the work, and three of them also pass
 * the executing entity. The argument names given here are the keys the procedures use to read the
 * values back, so renaming one on only one side breaks that command.
 */
package net.mcreator.crazythings.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.crazythings.procedures.GiveRandomItemFromChestProcedure;
import net.mcreator.crazythings.procedures.SetChichaColorProcedure;
import net.mcreator.crazythings.procedures.SetRarityOfItemInHandProcedure;
import net.mcreator.crazythings.procedures.SetZookingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The hand-held item commands, acting on the executing entity; all of them need permission level 2.
 */
@EventBusSubscriber
public class ItemCommands {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// getEntity() is null when the console or a command block runs the command, and that null
		// goes to the procedure unchanged. The command returns 0 whatever the procedure did.
		event.getDispatcher().register(Commands.literal("setZooking").requires(s -> s.hasPermission(2)).then(Commands.argument("isOn", BoolArgumentType.bool()).executes(arguments -> {
			SetZookingProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
		event.getDispatcher().register(Commands.literal("setChichaColor").requires(s -> s.hasPermission(2)).then(Commands.argument("couleur", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetChichaColorProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
		// StringArgumentType.word() takes a single unquoted token, so a rarity name cannot contain
		// spaces.
		event.getDispatcher().register(Commands.literal("setRarity").requires(s -> s.hasPermission(2)).then(Commands.argument("rarity", StringArgumentType.word()).executes(arguments -> {
			SetRarityOfItemInHandProcedure.execute(arguments, arguments.getSource().getEntity());
			return 0;
		})));
		// The arguments are nested, so only the full form x y z playerName runs. This procedure
		// gets no entity and reads all four values from the context. playerName is resolved by
		// EntityArgument.entity(), which needs exactly one entity.
		event.getDispatcher().register(Commands.literal("giveRandomItemFromChest").requires(s -> s.hasPermission(2))
				.then(Commands.argument("x", DoubleArgumentType.doubleArg()).then(Commands.argument("y", DoubleArgumentType.doubleArg()).then(Commands.argument("z", DoubleArgumentType.doubleArg())
						.then(Commands.argument("playerName", EntityArgument.entity()).executes(arguments -> {
							GiveRandomItemFromChestProcedure.execute(arguments);
							return 0;
						}))))));
	}
}
