/*
 * Toggles the stack's isOn custom-data flag; a missing flag reads as false, so the first use turns
 * it on.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmokeStickRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _tagName = "isOn";
			boolean _tagValue = !itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isOn");
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
		}
	}
}
