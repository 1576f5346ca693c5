/*
 * Reads the number of a phone held in the main hand and copies it into the "text:number" edit box
 * when guistate holds one. It returns "" for a null entity or any other held item.
 */
package net.mcreator.crazythings.procedures;

import java.util.HashMap;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetCrazyPhoneNumberFromMainHandProcedure {
	public static String execute(Entity entity, HashMap guistate) {
		if (entity == null)
			return "";
		String number = "";
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CrazythingsModItems.CRAZY_PHONE.get()) {
			number = GetCrazyPhoneNumberProcedure.execute(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
			// A missing guistate, or an entry that is not an EditBox, leaves the GUI unchanged
			// while the number is still returned.
			if (guistate != null && guistate.get("text:number") instanceof EditBox _tf)
				_tf.setValue(number);
			return number;
		} else {
			return "";
		}
	}
}
