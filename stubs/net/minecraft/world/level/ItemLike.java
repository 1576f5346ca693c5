// Stand-in for Minecraft 1.21.1 net.minecraft.world.level.ItemLike
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike {
	Item asItem();
}
