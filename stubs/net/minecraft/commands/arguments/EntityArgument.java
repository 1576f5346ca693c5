// Stand-in for Minecraft 1.21.1 net.minecraft.commands.arguments.EntityArgument (a player name, @s, @p, @a)
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.Collection;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single, playersOnly;
	private EntityArgument(boolean single, boolean playersOnly) { this.single = single; this.playersOnly = playersOnly; }
	public static EntityArgument entity() { return new EntityArgument(true, false); }
	public static EntityArgument entities() { return new EntityArgument(false, false); }
	public static EntityArgument player() { return new EntityArgument(true, true); }
	public static EntityArgument players() { return new EntityArgument(false, true); }
	private static CommandSyntaxException error(String msg) { return new SimpleCommandExceptionType(Component.literal(msg)).create(); }
	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> list = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (list.isEmpty()) throw error("No entity was found");
		return list;
	}
	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return getEntities(context, name).iterator().next(); }
	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> list = context.getArgument(name, EntitySelector.class).findPlayers(context.getSource());
		if (list.isEmpty()) throw error("No player was found");
		return list;
	}
	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return getPlayers(context, name).iterator().next(); }
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String token = reader.canRead() && reader.peek() == '@' ? "" + reader.read() + (reader.canRead() ? reader.read() : "") : reader.readUnquotedString();
		// @e, @r and @n are rejected as unknown selector types, and no [...] options are read
		// after the two selector characters, unlike Minecraft, which accepts all of these.
		String msg = token.isEmpty() ? "Invalid name or UUID" : token.startsWith("@") && "@s@p@a".indexOf(token) % 2 != 0 ? "Unknown selector type '" + token + "'"
				: single && token.equals("@a") ? "Only one entity is allowed, but the provided selector allows more than one" : null;
		if (msg == null) return new EntitySelector(token, playersOnly);
		reader.setCursor(start);
		throw new SimpleCommandExceptionType(Component.literal(msg)).createWithContext(reader);
	}
}
