// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.projectile.ItemSupplier
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.*;

public interface ItemSupplier {
	ItemStack getItem();
}
