// Stand-in for Minecraft 1.21.1 net.minecraft.nbt.ListTag
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	public byte getId() { return TAG_LIST; }
	public byte getElementType() { return list.isEmpty() ? TAG_END : list.get(0).getId(); }
	public Tag get(int index) { return list.get(index); }
	public int size() { return list.size(); }
	public Tag set(int index, Tag tag) { return list.set(index, tag); }
	/**
	 * Any tag type is accepted here, whereas Minecraft rejects a tag whose type differs from the
	 * list's element type.
	 */
	public void add(int index, Tag tag) { list.add(index, tag); }
	public boolean addTag(int index, Tag tag) { add(index, tag); return true; }
	public Tag remove(int index) { return list.remove(index); }
	public CompoundTag getCompound(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public String getString(int i) { return i < 0 || i >= size() ? "" : get(i).getAsString(); }
	public ListTag copy() { ListTag copy = new ListTag(); list.forEach(t -> copy.add(t.copy())); return copy; }
	public String toString() { return list.toString().replace(", ", ","); }
}
