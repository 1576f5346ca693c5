// Stand-in for Brigadier com.mojang.brigadier.StringReader
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public String getRemaining() { return string.substring(cursor); }
	public boolean canRead(int length) { return cursor + length <= string.length(); }
	public boolean canRead() { return canRead(1); }
	public char peek() { return string.charAt(cursor); }
	public char read() { return string.charAt(cursor++); }
	public void skip() { cursor++; }
	private CommandSyntaxException error(int at, String msg) { cursor = at; return new SimpleCommandExceptionType(() -> msg).createWithContext(this); }
	private String token(String chars) {
		int start = cursor;
		while (canRead() && (Character.isLetterOrDigit(peek()) || chars.indexOf(peek()) >= 0)) skip();
		return string.substring(start, cursor);
	}
	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String n = token("-+.");
		try { return Integer.parseInt(n); } catch (NumberFormatException e) { throw error(start, n.isEmpty() ? "Expected integer" : "Invalid integer '" + n + "'"); }
	}
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String n = token("-+.");
		try { return Double.parseDouble(n); } catch (NumberFormatException e) { throw error(start, n.isEmpty() ? "Expected double" : "Invalid double '" + n + "'"); }
	}
	public String readUnquotedString() { return token("_-.+"); }
	public String readQuotedString() throws CommandSyntaxException {
		int start = cursor;
		char q = canRead() ? read() : ' ';
		if (q != '"' && q != '\'') throw error(start, "Expected quote to start a string");
		StringBuilder sb = new StringBuilder();
		while (canRead()) {
			char c = read();
			// Any character after a backslash is kept here; Brigadier accepts only an escaped
			// quote or backslash and throws on others.
			if (c == '\\' && canRead()) sb.append(read());
			else if (c == q) return sb.toString();
			else sb.append(c);
		}
		throw error(start, "Unclosed quoted string");
	}
	public String readString() throws CommandSyntaxException { return canRead() && (peek() == '"' || peek() == '\'') ? readQuotedString() : readUnquotedString(); }
	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String v = readString();
		if (v.equals("true") || v.equals("false")) return v.equals("true");
		throw error(start, v.isEmpty() ? "Expected bool" : "Invalid bool, expected true or false but found '" + v + "'");
	}
}
