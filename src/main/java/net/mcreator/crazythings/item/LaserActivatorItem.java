/*
 * While the stack is in the selected hotbar slot, LaserActivatorItemInHandTickProcedure runs with
 * the holding entity on every inventory tick, on client and server alike.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.procedures.LaserActivatorItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * While held in the main hand, runs the activator's beam procedure every tick.
 */
public class LaserActivatorItem extends Item {
	public LaserActivatorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// selected is true only for the current hotbar slot, so an activator in the offhand or
		// elsewhere in the inventory has no effect.
		if (selected)
			LaserActivatorItemInHandTickProcedure.execute(entity);
	}
}
