// Stand-in for Minecraft 1.21.1 net.minecraft.world.inventory.MenuConstructor
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

@FunctionalInterface
public interface MenuConstructor {
	AbstractContainerMenu createMenu(int id, Inventory inv, Player player);
}
