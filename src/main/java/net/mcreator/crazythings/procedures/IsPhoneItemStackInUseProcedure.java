/*
 * Reads the "number" string from the stack's custom data and checks whether it is in use. A stack
 * without custom data reads from an empty tag.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class IsPhoneItemStackInUseProcedure {
	public static boolean execute(LevelAccessor world, ItemStack itemstack) {
		return (IsPhoneInUseProcedure.execute(world, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("number")));
	}
}
