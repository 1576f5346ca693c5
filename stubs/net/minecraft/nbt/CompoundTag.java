// Stand-in for Minecraft 1.21.1 net.minecraft.nbt.CompoundTag
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, so getAllKeys, copy and toString follow put order, whereas
	 * Minecraft keeps them in a HashMap.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public int size() { return tags.size(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	/**
	 * A null value throws NullPointerException here, where Minecraft throws
	 * IllegalArgumentException.
	 */
	public Tag put(String key, Tag value) { return tags.put(key, Objects.requireNonNull(value)); }
	public void putInt(String key, int value) { put(key, IntTag.valueOf(value)); }
	public void putDouble(String key, double value) { put(key, DoubleTag.valueOf(value)); }
	public void putString(String key, String value) { put(key, StringTag.valueOf(value)); }
	public void putBoolean(String key, boolean value) { put(key, ByteTag.valueOf(value)); }
	public Tag get(String key) { return tags.get(key); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean contains(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.getId() == type || type == TAG_ANY_NUMERIC && t instanceof NumericTag);
	}
	private NumericTag num(String key) { return tags.get(key) instanceof NumericTag n ? n : IntTag.valueOf(0); }
	public int getInt(String key) { return num(key).getAsInt(); }
	public double getDouble(String key) { return num(key).getAsDouble(); }
	public boolean getBoolean(String key) { return num(key).getAsByte() != 0; }
	public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag(); }
	public void remove(String key) { tags.remove(key); }
	public CompoundTag copy() { CompoundTag copy = new CompoundTag(); tags.forEach((k, v) -> copy.put(k, v.copy())); return copy; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		tags.forEach((k, v) -> j.add((k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.valueOf(k).toString()) + ":" + v));
		return j.toString();
	}
}
