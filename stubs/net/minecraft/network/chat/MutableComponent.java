// Stand-in for Minecraft 1.21.1 net.minecraft.network.chat.MutableComponent
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final StringBuilder text;
	MutableComponent(String text) { this.text = new StringBuilder(text); }
	public String getString() { return text.toString(); }
	public MutableComponent copy() { return new MutableComponent(getString()); }
	public MutableComponent append(String text) { this.text.append(text); return this; }
	public MutableComponent append(Component sibling) { return append(sibling.getString()); }
	/**
	 * Compares text only; Minecraft also compares style.
	 */
	public boolean equals(Object o) { return o instanceof MutableComponent c && c.getString().equals(getString()); }
	public int hashCode() { return getString().hashCode(); }
	public String toString() { return getString(); }
}
