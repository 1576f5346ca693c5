// Stand-in for Minecraft 1.21.1 net.minecraft.world.SimpleContainer
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getContainerSize() { return items.size(); }
	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.EMPTY; }
	public ItemStack removeItem(int i, int n) { ItemStack s = getItem(i); return s.isEmpty() ? ItemStack.EMPTY : s.split(n); }
	public ItemStack removeItemNoUpdate(int i) { ItemStack s = getItem(i); items.set(i, ItemStack.EMPTY); return s; }
	/**
	 * Unlike Minecraft, the stack is not trimmed to the max stack size.
	 */
	public void setItem(int i, ItemStack s) { items.set(i, s); }
	/**
	 * Empty here; Minecraft's version notifies its listeners.
	 */
	public void setChanged() {}
	public boolean stillValid(Player p) { return true; }
	public void clearContent() { items.clear(); }
}
