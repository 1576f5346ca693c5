/*
 * Returns a phone number for the item in an entity's main hand. A null entity yields an empty
 * string, and a non-living entity is treated as holding ItemStack.EMPTY.
 */
package net.mcreator.crazythings.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ResetCrazyPhoneNumberFromMainHandProcedure
{
    public static String execute(Entity entity)
    {
        if (entity == null)
            return "";

        // If IsPhoneSetupProcedure accepts the stack, its stored number is read; otherwise
        // ResetCrazyPhoneNumberProcedure's result is returned.
        if (IsPhoneSetupProcedure.execute(entity instanceof LivingEntity livingentity ? livingentity.getMainHandItem() : ItemStack.EMPTY))
            return GetCrazyPhoneNumberProcedure.execute(entity instanceof LivingEntity livingentity ? livingentity.getMainHandItem() : ItemStack.EMPTY);
        else
            return ResetCrazyPhoneNumberProcedure.execute(entity instanceof LivingEntity livingentity ? livingentity.getMainHandItem() : ItemStack.EMPTY);
    }
}
