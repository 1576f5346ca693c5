// Stand-in for Minecraft 1.21.1 net.minecraft.world.item.component.CustomData
package net.minecraft.world.item.component;

import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;

	private CustomData(CompoundTag tag) { this.tag = tag; }
	public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
	public static void set(DataComponentType<CustomData> type, ItemStack stack, CompoundTag tag) { if (tag.isEmpty()) stack.remove(type); else stack.set(type, of(tag)); }
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> f) { CompoundTag t = stack.getOrDefault(type, EMPTY).copyTag(); f.accept(t); set(type, stack, t); }
	public CustomData update(Consumer<CompoundTag> f) { CompoundTag t = copyTag(); f.accept(t); return new CustomData(t); }
	public CompoundTag copyTag() { return tag.copy(); }
	public boolean isEmpty() { return tag.isEmpty(); }
	public boolean contains(String key) { return tag.contains(key); }
	public boolean equals(Object o) { return o instanceof CustomData c && c.tag.equals(tag); }
	public int hashCode() { return tag.hashCode(); }
	public String toString() { return tag.toString(); }
}
