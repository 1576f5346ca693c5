// Stand-in for Minecraft 1.21.1 net.minecraft.nbt.StringTag
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;
	/**
	 * Null is not rejected here, as Minecraft's constructor does.
	 */
	private StringTag(String data) { this.data = data; }
	public static StringTag valueOf(String data) { return new StringTag(data); }
	public byte getId() { return TAG_STRING; }
	public String getAsString() { return data; }
	public StringTag copy() { return this; }
	public boolean equals(Object o) { return o instanceof StringTag s && s.data.equals(data); }
	public int hashCode() { return data.hashCode(); }
	public String toString() { char q = data.contains("\"") && !data.contains("'") ? '\'' : '"'; return q + data.replace("\\", "\\\\").replace("" + q, "\\" + q) + q; }
}
