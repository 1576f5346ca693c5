// Stand-in for Brigadier com.mojang.brigadier.context.CommandContextBuilder
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;

public class CommandContextBuilder<S> {
	private final Map<String, Object> arguments = new LinkedHashMap<>();
	private final List<CommandNode<S>> nodes = new ArrayList<>();
	private final S source;
	private Command<S> command;
	/**
	 * The dispatcher, root node and start are ignored in this stub; Brigadier keeps them for the
	 * context's root and range.
	 */
	public CommandContextBuilder(CommandDispatcher<S> dispatcher, S source, CommandNode<S> rootNode, int start) { this.source = source; }
	public S getSource() { return source; }
	public CommandContextBuilder<S> withArgument(String name, Object argument) { arguments.put(name, argument); return this; }
	public CommandContextBuilder<S> withCommand(Command<S> command) { this.command = command; return this; }
	public CommandContextBuilder<S> withNode(CommandNode<S> node) { nodes.add(node); return this; }
	public CommandContextBuilder<S> copy() {
		CommandContextBuilder<S> copy = new CommandContextBuilder<>(null, source, null, 0);
		copy.command = command;
		copy.arguments.putAll(arguments);
		copy.nodes.addAll(nodes);
		return copy;
	}
	public Command<S> getCommand() { return command; }
	public List<CommandNode<S>> getNodes() { return nodes; }
	public CommandContext<S> build(String input) { return new CommandContext<>(source, input, new LinkedHashMap<>(arguments)); }
}
