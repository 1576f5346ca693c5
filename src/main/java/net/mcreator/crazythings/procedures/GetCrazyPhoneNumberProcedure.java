/*
 * Returns the string stored under "number" in the phone's custom data. When that string is missing
 * or empty, it returns whatever ResetCrazyPhoneNumberProcedure produces for the stack instead.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class GetCrazyPhoneNumberProcedure {
	public static String execute(ItemStack phone) {
		String number = "";
		number = (phone.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("number");
		if (number.isEmpty())
			return ResetCrazyPhoneNumberProcedure.execute(phone);
		else
			return number;
	}
}
