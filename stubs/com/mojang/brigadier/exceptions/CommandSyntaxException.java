// Stand-in for Brigadier com.mojang.brigadier.exceptions.CommandSyntaxException
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;
	public CommandSyntaxException(SimpleCommandExceptionType type, Message message) { this(type, message, null, -1); }
	public CommandSyntaxException(SimpleCommandExceptionType type, Message message, String input, int cursor) {
		// This stub never fills in stack traces; Brigadier fills them unless its static flag is
		// turned off.
		super(message.getString(), null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}
	public String getMessage() { return message.getString() + (input == null || cursor < 0 ? "" : " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), Math.min(cursor, input.length())) + "<--[HERE]"); }
	public Message getRawMessage() { return message; }
	public String getInput() { return input; }
	public int getCursor() { return cursor; }
}
