// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.item.ItemEntity
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); moveTo(x, y, z); item = stack; }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack s) { item = s; }
	public void setPickUpDelay(int d) { pickupDelay = d; }
	/**
	 * Unlike Minecraft, this tick applies no motion, merges no items and never despawns by age.
	 */
	public void tick() { super.tick(); if (pickupDelay > 0) pickupDelay--; if (item.isEmpty()) discard(); }
}
