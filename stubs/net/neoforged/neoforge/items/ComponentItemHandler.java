// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.items.ComponentItemHandler): only the members this mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.MutableDataComponentHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	private NonNullList<ItemStack> items() {
		NonNullList<ItemStack> list = NonNullList.withSize(size, ItemStack.EMPTY);
		parent.getOrDefault(component, ItemContainerContents.EMPTY).copyInto(list);
		return list;
	}

	@Override public int getSlots() { return size; }
	@Override public ItemStack getStackInSlot(int slot) { return items().get(slot); }

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (!isItemValid(slot, stack))
			throw new RuntimeException("Cannot insert invalid item");
		NonNullList<ItemStack> list = items();
		list.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(list));
	}

	/**
	 * Every stack is accepted here, whereas NeoForge refuses items that cannot fit inside
	 * container items, such as shulker boxes.
	 */
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
}
