/*
 * Registers the phone held in the main hand from the form values in guistate, but only when
 * IsPhoneItemStackInUseProcedure reports that stack as not in use. It then gives the stack a
 * custom name built from the "textin:name" field.
 */
package net.mcreator.crazythings.procedures;

import java.util.HashMap;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrazyPhoneValidateInitialFormProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String number = "";
		// A non-living entity resolves to ItemStack.EMPTY here and in both calls below. A missing
		// name field still sets a custom name, with nothing after the prefix.
		if (!IsPhoneItemStackInUseProcedure.execute(world, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))) {
			RegisterNewPhoneFromFormProcedure.execute(world, entity, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), guistate);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.set(DataComponents.CUSTOM_NAME, Component.literal("Téléphone de " + (guistate.containsKey("textin:name") ? (String) guistate.get("textin:name") : "")));
		}
	}
}
