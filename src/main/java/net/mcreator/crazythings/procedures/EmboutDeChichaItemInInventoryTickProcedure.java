/*
 * Runs on each inventory tick of the item and deletes it once its holder is more than 4 blocks
 * from a position stored on the stack. The position comes from the x, y and z doubles in the
 * stack's custom data, so a stack without them measures from the origin.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class EmboutDeChichaItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack, double slot) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		Vec3 blockpos = Vec3.ZERO;
		x = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("x");
		y = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("y");
		z = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("z");
		blockpos = new Vec3(x, y, z);
		// The distance is straight-line in blocks. A holder at (3, 0, 4) with an anchor at the
		// origin is exactly 5 away and loses the item, while 4 or less keeps it.
		if (entity.position().distanceTo(blockpos) > 4) {
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = ItemStack.EMPTY.copy();
				_setstack.setCount(0);
				// The double slot is truncated to an index. Only entities that expose a modifiable
				// item handler capability are affected.
				_modHandler.setStackInSlot((int) slot, _setstack);
			}
		}
	}
}
