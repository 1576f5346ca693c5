/*
 * Decides whether the head overlay is drawn. It is true only when a living entity wears the
 * launchable full diaper in its head slot, and false for a null or non-living entity.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FullDiaperHeadOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return CrazythingsModItems.LAUNCHABLE_FULL_DIAPER.get() == (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem();
	}
}
