// Stand-in for Minecraft 1.21.1 net.minecraft.commands.Commands (with vanilla "team modify", "title" shown as an overlay message, and "playsound" doing nothing)
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import java.util.function.BiConsumer;
import java.util.regex.*;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.PlayerTeam;
import org.apache.logging.log4j.LogManager;

import static com.mojang.brigadier.arguments.StringArgumentType.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands() {
		dispatcher.register(literal("team").requires(s -> s.hasPermission(2)).then(literal("modify").then(argument("team", word())
				.then(literal("displayName").then(argument("value", string()).executes(c -> modify(c, (t, v) -> t.setDisplayName(Component.literal(v)), "display name"))))
				.then(literal("color").then(argument("value", word()).executes(c -> modify(c, (t, v) -> t.setColor(ChatFormatting.getByName(v)), "color")))))));
		dispatcher.register(literal("title").requires(s -> s.hasPermission(2)).then(argument("targets", EntityArgument.players())
				.then(literal("times").then(argument("times", greedyString()).executes(c -> 1)))
				.then(literal("title").then(argument("title", greedyString()).executes(c -> {
					Matcher m = Pattern.compile("\"text\"\\s*:\\s*\"([^\"]*)\"").matcher(getString(c, "title"));
					Component title = Component.literal(m.find() ? m.group(1) : getString(c, "title"));
					EntityArgument.getPlayers(c, "targets").forEach(p -> p.displayClientMessage(title, true));
					return 1;
				})))));
		dispatcher.register(literal("playsound").requires(s -> s.hasPermission(2)).then(argument("args", greedyString()).executes(c -> 1)));
	}
	private static int modify(CommandContext<CommandSourceStack> c, BiConsumer<PlayerTeam, String> action, String option) throws CommandSyntaxException {
		String name = getString(c, "team"), value = getString(c, "value");
		PlayerTeam team = c.getSource().getLevel().getScoreboard().getPlayerTeam(name);
		if (team == null) throw new SimpleCommandExceptionType(Component.literal("Unknown team '" + name + "'")).create();
		if (option.equals("color") && ChatFormatting.getByName(value) == null) throw new SimpleCommandExceptionType(Component.literal("Invalid color '" + value + "'")).create();
		action.accept(team, value);
		c.getSource().sendSuccess(() -> Component.literal("Updated the " + option + " for team " + name), true);
		return 1;
	}
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performCommand(dispatcher.parse(command, source), command);
	}
	public void performCommand(ParseResults<CommandSourceStack> parseResults, String command) {
		CommandSourceStack source = parseResults.getContext().getSource();
		try {
			dispatcher.execute(parseResults);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int cursor = Math.min(e.getInput().length(), e.getCursor());
				source.sendFailure(Component.literal((cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10)) + "<--[HERE]"));
			}
		} catch (Exception e) {
			LogManager.getLogger().error("Command exception: /{}", command, e);
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}
}
