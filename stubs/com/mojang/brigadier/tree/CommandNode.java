// Stand-in for Brigadier com.mojang.brigadier.tree.CommandNode (a literal, or an argument when it has a type)
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private Command<S> command;
	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) { this.name = name; this.type = type; this.command = command; this.requirement = requirement; }
	public String getName() { return name; }
	public CommandNode<S> getChild(String name) { return children.get(name); }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.putIfAbsent(node.name, node);
		if (child != null && node.command != null) child.command = node.command;
		if (child != null) node.children.values().forEach(child::addChild);
	}
	public Collection<CommandNode<S>> getRelevantNodes(StringReader input) {
		String word = input.getRemaining().split(" ", -1)[0];
		CommandNode<S> literal = children.get(word);
		return literal != null && literal.type == null ? List.of(literal) : children.values().stream().filter(c -> c.type != null).toList();
	}
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		// A literal is skipped by its length without checking the text here; Brigadier's literal
		// node checks that the input matches and throws otherwise.
		if (type == null) reader.setCursor(reader.getCursor() + name.length());
		else contextBuilder.withArgument(name, type.parse(reader));
		contextBuilder.withNode(this);
	}
}
