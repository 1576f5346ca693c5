// Stand-in for Minecraft 1.21.1 net.minecraft.nbt.IntTag (valueOf is typed NumericTag so that Java 17 accepts "IntTag.valueOf(..) instanceof IntTag x")
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;
	IntTag(int data) { this.data = data; }
	public static NumericTag valueOf(int data) { return new IntTag(data); }
	public byte getId() { return TAG_INT; }
	public Number getAsNumber() { return data; }
	public String toString() { return data + ""; }
}
