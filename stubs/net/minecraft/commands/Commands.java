// Stand-in for Minecraft 1.21.1 net.minecraft.commands.Commands (with vanilla "team modify", "title" shown as an overlay message, "execute as <targets> at @s run", "tp <targets> <x y z> [facing entity <target>]", and "playsound" doing nothing)
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import java.util.function.BiConsumer;
import java.util.regex.*;
import java.util.List;
import net.minecraft.commands.arguments.*;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.PlayerTeam;
import org.apache.logging.log4j.LogManager;

import static com.mojang.brigadier.arguments.StringArgumentType.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands() {
		// Only displayName and color are offered, and displayName takes plain text, unlike
		// Minecraft's team modify, which has more options and reads displayName as a JSON text
		// component.
		dispatcher.register(literal("team").requires(s -> s.hasPermission(2)).then(literal("modify").then(argument("team", word())
				.then(literal("displayName").then(argument("value", string()).executes(c -> modify(c, (t, v) -> t.setDisplayName(Component.literal(v)), "display name"))))
				.then(literal("color").then(argument("value", word()).executes(c -> modify(c, (t, v) -> t.setColor(ChatFormatting.getByName(v)), "color")))))));
		dispatcher.register(literal("title").requires(s -> s.hasPermission(2)).then(argument("targets", EntityArgument.players())
				.then(literal("times").then(argument("times", greedyString()).executes(c -> 1)))
				.then(literal("title").then(argument("title", greedyString()).executes(c -> {
					// Only the first "text" value of a JSON component is kept and all other fields
					// and styling are dropped; input without that field is shown as raw text,
					// where Minecraft would reject text that is not a valid component.
					Matcher m = Pattern.compile("\"text\"\\s*:\\s*\"([^\"]*)\"").matcher(getString(c, "title"));
					Component title = Component.literal(m.find() ? m.group(1) : getString(c, "title"));
					EntityArgument.getPlayers(c, "targets").forEach(p -> p.displayClientMessage(title, true));
					return 1;
				})))));
		dispatcher.register(literal("execute").requires(s -> s.hasPermission(2)).then(literal("as").then(argument("targets", EntityArgument.entities()).then(literal("at").then(literal("@s")
				.then(literal("run").then(argument("command", greedyString()).executes(c -> {
					for (Entity e : EntityArgument.getEntities(c, "targets"))
						performPrefixedCommand(c.getSource().withEntity(e).withPosition(e.position()), getString(c, "command"));
					return 1;
				}))))))));
		dispatcher.register(literal("tp").requires(s -> s.hasPermission(2)).then(argument("targets", EntityArgument.entities()).then(argument("location", greedyString()).executes(c -> {
			String[] w = getString(c, "location").split(" ");
			Vec3 at = c.getSource().getPosition();
			double[] xyz = {at.x, at.y, at.z};
			// Only plain and ~ coordinates are read: ^ local coordinates, or fewer than three
			// words, throw a runtime exception that performCommand reports as an unexpected error,
			// where Minecraft parses ^ and reports a syntax error.
			for (int i = 0; i < 3; i++)
				xyz[i] = w[i].startsWith("~") ? xyz[i] + (w[i].length() > 1 ? Double.parseDouble(w[i].substring(1)) : 0) : Double.parseDouble(w[i]);
			List<? extends Entity> facing = w.length == 6 && w[3].equals("facing") && w[4].equals("entity") ? new EntitySelector(w[5], false).findEntities(c.getSource()) : List.of();
			for (Entity e : EntityArgument.getEntities(c, "targets")) {
				e.teleportTo(xyz[0], xyz[1], xyz[2]);
				facing.stream().findFirst().ifPresent(t -> e.lookAt(EntityAnchorArgument.Anchor.EYES, t.getEyePosition()));
			}
			return 1;
		}))));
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
