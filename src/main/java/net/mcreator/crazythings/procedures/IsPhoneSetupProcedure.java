/*
 * A phone counts as set up once its custom data holds a non-empty "name" string.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class IsPhoneSetupProcedure {

	public static boolean execute(ItemStack itemstack) {
		return !(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("name").isEmpty());
	}
}
