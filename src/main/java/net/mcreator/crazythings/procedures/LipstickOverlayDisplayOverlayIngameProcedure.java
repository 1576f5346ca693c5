/*
 * Shows the lipstick overlay only when the entity is living and holds the lipstick item in its
 * main hand; a null entity gives false.
 */
package net.mcreator.crazythings.procedures;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LipstickOverlayDisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CrazythingsModItems.LIPSTICK.get();
	}

}
