// Stand-in for Minecraft 1.21.1 net.minecraft.nbt.DoubleTag
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;
	DoubleTag(double data) { this.data = data; }
	public static DoubleTag valueOf(double data) { return new DoubleTag(data); }
	public byte getId() { return TAG_DOUBLE; }
	public Number getAsNumber() { return data; }
	public String toString() { return data + "d"; }
}
