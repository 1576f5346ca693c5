// Stand-in for Minecraft 1.21.1 net.minecraft.nbt.ByteTag
package net.minecraft.nbt;

/**
 * valueOf makes a new tag on every call here, whereas Minecraft hands out cached shared instances.
 */
public class ByteTag extends NumericTag {
	private final byte data;
	ByteTag(byte data) { this.data = data; }
	public static ByteTag valueOf(boolean data) { return new ByteTag((byte) (data ? 1 : 0)); }
	public static ByteTag valueOf(byte data) { return new ByteTag(data); }
	public byte getId() { return TAG_BYTE; }
	public Number getAsNumber() { return data; }
	public String toString() { return data + "b"; }
}
