// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.items.wrapper.PlayerInvWrapper): only the members this mod calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inv;
	public PlayerInvWrapper(Inventory inv) { this.inv = inv; }
	@Override public int getSlots() { return inv.getContainerSize(); }
	@Override public ItemStack getStackInSlot(int slot) { return inv.getItem(slot); }
	@Override public void setStackInSlot(int slot, ItemStack stack) { inv.setItem(slot, stack); }
}
