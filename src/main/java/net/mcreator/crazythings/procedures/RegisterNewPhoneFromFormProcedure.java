package net.mcreator.crazythings.procedures;

import java.util.HashMap;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class RegisterNewPhoneFromFormProcedure {
	/**
	 * Stores the phone's number and the name typed under "textin:name" on the stack, and adds an
	 * entry holding the name to the world's phones under that number. Only phone stacks are
	 * registered.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, HashMap guistate) {
		if (entity == null || guistate == null || itemstack.getItem() != CrazythingsModItems.CRAZY_PHONE.get())
			return;
		String number = GetCrazyPhoneNumberProcedure.execute(itemstack);
		// A missing name field registers the phone under an empty name.
		String name = guistate.containsKey("textin:name") ? (String) guistate.get("textin:name") : "";
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("name", name));
		CompoundTag phone = new CompoundTag();
		phone.putString("name", name);
		// Replaces any earlier entry under this number whole, so keys stored there before, such as
		// contacts, are dropped.
		CrazythingsModVariables.MapVariables.get(world).phones.put(number, phone);
		// Synced after the change, so clients see the new entry.
		CrazythingsModVariables.MapVariables.get(world).syncData(world);
	}
}
