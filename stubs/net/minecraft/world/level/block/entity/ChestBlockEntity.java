// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.block.entity.ChestBlockEntity (27 slots, custom name)
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class ChestBlockEntity extends BlockEntity implements Container {
	/**
	 * Slots are not written on save or read on load here, unlike the game.
	 */
	private final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);
	private Component name;

	public ChestBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.CHEST, pos, state); }
	public Component getCustomName() { return name; }
	public Component getName() { return name != null ? name : Component.translatable("container.chest"); }
	public Component getDisplayName() { return getName(); }
	public void applyComponentsFromItemStack(ItemStack stack) { name = stack.get(DataComponents.CUSTOM_NAME); }
	public int getContainerSize() { return 27; }
	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int i) { return items.get(i); }
	public ItemStack removeItem(int i, int n) { ItemStack s = items.get(i); return s.isEmpty() ? ItemStack.EMPTY : s.split(n); }
	public ItemStack removeItemNoUpdate(int i) { ItemStack s = items.get(i); items.set(i, ItemStack.EMPTY); return s; }
	public void setItem(int i, ItemStack s) { items.set(i, s); }
	/**
	 * Always true, where the game checks the player's distance to the chest.
	 */
	public boolean stillValid(Player p) { return true; }
	public void clearContent() { items.clear(); }
}
