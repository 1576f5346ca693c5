package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ResetCrazyPhoneNumberProcedure {
	/**
	 * A new ten-digit mobile number "06" + eight random digits, stored on the stack as "number".
	 */
	public static String execute(ItemStack itemstack) {
		// nextInt(100000000) gives 0 to 99999999, zero-padded to eight digits. For example, 42
		// gives 0600000042.
		String number = String.format("06%08d", RandomSource.create().nextInt(100000000));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("number", number));
		return number;
	}
}
