// Stand-in for Minecraft 1.21.1 net.minecraft.network.FriendlyByteBuf (wraps a netty ByteBuf)
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeByte(int value) { source.writeByte(value); return this; }
	public byte readByte() { return source.readByte(); }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeLong(long value) { source.writeLong(value); return this; }
	public long readLong() { return source.readLong(); }
	public FriendlyByteBuf writeDouble(double value) { source.writeDouble(value); return this; }
	public double readDouble() { return source.readDouble(); }
	/**
	 * Writes a fixed four-byte int, whereas Minecraft writes a variable-length VarInt of one to
	 * five bytes.
	 */
	public FriendlyByteBuf writeVarInt(int value) { return writeInt(value); }
	public int readVarInt() { return readInt(); }
	public FriendlyByteBuf writeUtf(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}
	public String readUtf() { return readUtf(32767); }
	/**
	 * maxLength is ignored here, whereas Minecraft throws when the string is longer.
	 */
	public String readUtf(int maxLength) { byte[] bytes = new byte[readInt()]; source.readBytes(bytes); return new String(bytes, StandardCharsets.UTF_8); }
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	/**
	 * Uses its own layout with numbers stored as doubles, instead of Minecraft's binary NBT
	 * format.
	 */
	public FriendlyByteBuf writeNbt(Tag tag) {
		writeByte(tag == null ? 0 : tag.getId());
		if (tag != null) writeTag(tag);
		return this;
	}
	private void writeTag(Tag tag) {
		if (tag instanceof CompoundTag c) {
			for (String k : c.getAllKeys()) writeNbt(c.get(k)).writeUtf(k);
			writeByte(0);
		} else if (tag instanceof ListTag l) {
			writeByte(l.getElementType()).writeInt(l.size());
			l.forEach(this::writeTag);
		} else if (tag instanceof NumericTag n) writeDouble(n.getAsDouble());
		else writeUtf(tag.getAsString());
	}
	public CompoundTag readNbt() { byte id = readByte(); return id == 0 ? null : (CompoundTag) readTag(id); }
	private Tag readTag(byte id) {
		if (id == Tag.TAG_COMPOUND) {
			CompoundTag c = new CompoundTag();
			for (byte t; (t = readByte()) != 0;) { Tag value = readTag(t); c.put(readUtf(), value); }
			return c;
		}
		if (id == Tag.TAG_LIST) {
			ListTag l = new ListTag();
			byte type = readByte();
			for (int n = readInt(); n > 0; n--) l.add(readTag(type));
			return l;
		}
		if (id == Tag.TAG_STRING) return StringTag.valueOf(readUtf());
		double d = readDouble();
		return id == Tag.TAG_BYTE ? ByteTag.valueOf((byte) d) : id == Tag.TAG_INT ? IntTag.valueOf((int) d) : DoubleTag.valueOf(d);
	}
}
