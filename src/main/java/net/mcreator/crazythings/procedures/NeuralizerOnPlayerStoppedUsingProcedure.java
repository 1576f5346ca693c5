/*
 * When a player stops using a neuralizer or an inversed neuralizer, writes "idle" to the geckoAnim
 * key in the stack's CUSTOM_DATA component so the animation goes back to rest. Any other item is
 * left untouched.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.item.InversedNeuralizerItem;
import net.mcreator.crazythings.item.NeuralizerItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class NeuralizerOnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getItem() instanceof NeuralizerItem)
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "idle"));
		if (itemstack.getItem() instanceof InversedNeuralizerItem)
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "idle"));
	}

}
