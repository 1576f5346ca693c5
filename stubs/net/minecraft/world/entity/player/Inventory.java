// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.player.Inventory
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY; }
	public int getContainerSize() { return 41; }
	public ItemStack getItem(int i) { for (NonNullList<ItemStack> l : compartments) { if (i < l.size()) return l.get(i); i -= l.size(); } return ItemStack.EMPTY; }
	public void setItem(int i, ItemStack s) { for (NonNullList<ItemStack> l : compartments) { if (i < l.size()) { l.set(i, s); return; } i -= l.size(); } }
	public ItemStack removeItem(int i, int n) { return getItem(i).split(n); }
	public ItemStack removeItemNoUpdate(int i) { ItemStack s = getItem(i); setItem(i, ItemStack.EMPTY); return s; }
	public void removeItem(ItemStack s) { for (NonNullList<ItemStack> l : compartments) for (int i = 0; i < l.size(); i++) if (l.get(i) == s) l.set(i, ItemStack.EMPTY); }
	public boolean add(ItemStack s) {
		for (ItemStack t : items) if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, t) && t.getCount() < t.getMaxStackSize()) { int n = Math.min(s.getCount(), t.getMaxStackSize() - t.getCount()); t.grow(n); s.shrink(n); }
		for (int i = 0; i < items.size() && !s.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, s.split(s.getMaxStackSize()));
		// Returns true only if the whole stack fit, and also for empty input; Minecraft returns
		// true once any count was added and false for empty input.
		return s.isEmpty();
	}
	public int countItem(Item item) { int n = 0; for (NonNullList<ItemStack> l : compartments) for (ItemStack s : l) if (s.is(item)) n += s.getCount(); return n; }
	public boolean isEmpty() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::isEmpty)); }
	public void clearContent() { compartments.forEach(NonNullList::clear); }
	public void setChanged() {}
	/**
	 * Always true, unlike Minecraft, which checks whether the player was removed and how far away
	 * it is.
	 */
	public boolean stillValid(Player p) { return true; }
	public void tick() { for (NonNullList<ItemStack> l : compartments) for (int i = 0; i < l.size(); i++) if (!l.get(i).isEmpty()) l.get(i).inventoryTick(player.level(), player, i, selected == i); }
}
