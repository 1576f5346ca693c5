// Stand-in for Brigadier com.mojang.brigadier.builder.ArgumentBuilder
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;
	protected abstract T getThis();
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument.build()); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public abstract CommandNode<S> build();
	CommandNode<S> build(String name, Object type) {
		CommandNode<S> node = new CommandNode<>(name, (com.mojang.brigadier.arguments.ArgumentType<?>) type, command, requirement);
		arguments.forEach(node::addChild);
		return node;
	}
}
