/*
 * Sets the "geckoAnim" custom data tag to "idle" when the stack holds an InversedNeuralizerItem,
 * and leaves any other item untouched.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.item.InversedNeuralizerItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class InversedNeuralizerOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getItem() instanceof InversedNeuralizerItem)
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "idle"));
	}
}
