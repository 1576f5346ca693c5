// Stand-in for Minecraft 1.21.1 net.minecraft.world.inventory.InventoryMenu
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class InventoryMenu extends AbstractContainerMenu {
	/**
	 * Adds no slots, unlike Minecraft's 46-slot player inventory menu.
	 */
	public InventoryMenu(Inventory inv, boolean active, Player owner) { super(null, 0); }
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	public boolean stillValid(Player player) { return true; }
}
