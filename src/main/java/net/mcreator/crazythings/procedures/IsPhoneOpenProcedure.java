/*
 * Reads the "isOpen" flag from the stack's custom data, so a missing flag or missing data gives
 * false.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class IsPhoneOpenProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isOpen");
	}
}
