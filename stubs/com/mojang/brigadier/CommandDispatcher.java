// Stand-in for Brigadier com.mojang.brigadier.CommandDispatcher (parses a typed line over literal and argument nodes)
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) { CommandNode<S> node = command.build(); root.addChild(node); return node; }
	public CommandNode<S> getRoot() { return root; }
	public int execute(String input, S source) throws CommandSyntaxException { return execute(parse(input, source)); }
	/**
	 * Only the one command on the parsed context runs, with no redirects, forks or result callback
	 * followed, which Brigadier's dispatcher does handle.
	 */
	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		StringReader reader = parse.getReader();
		if (reader.canRead() && parse.getExceptions().size() == 1) throw parse.getExceptions().values().iterator().next();
		if (reader.canRead() && !parse.getContext().getNodes().isEmpty()) throw error("Incorrect argument for command", reader);
		if (reader.canRead() || parse.getContext().getCommand() == null) throw error("Unknown or incomplete command, see below for error", reader);
		return parse.getContext().getCommand().run(parse.getContext().build(reader.getString()));
	}
	private static CommandSyntaxException error(String message, StringReader reader) { return new SimpleCommandExceptionType(() -> message).createWithContext(reader); }
	public ParseResults<S> parse(String command, S source) { return parse(root, new StringReader(command), new CommandContextBuilder<>(this, source, root, 0)); }
	private ParseResults<S> parse(CommandNode<S> node, StringReader original, CommandContextBuilder<S> contextSoFar) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		ParseResults<S> best = null;
		for (CommandNode<S> child : node.getRelevantNodes(original)) {
			if (!child.canUse(contextSoFar.getSource())) continue;
			CommandContextBuilder<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(original.getString());
			reader.setCursor(original.getCursor());
			try {
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ') throw error("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) { errors.put(child, e); continue; }
			context.withCommand(child.getCommand());
			ParseResults<S> result;
			if (reader.canRead(2)) {
				reader.skip();
				result = parse(child, reader, context);
			} else result = new ParseResults<>(context, reader, Map.of());
			if (best == null || rank(result) < rank(best)) best = result;
		}
		return best != null ? best : new ParseResults<>(contextSoFar, original, errors);
	}
	private int rank(ParseResults<S> r) { return (r.getReader().canRead() ? 2 : 0) + (r.getExceptions().isEmpty() ? 0 : 1); }
}
