/*
 * Draws a scratch-ticket prize only if the stack's custom data has no isWinning entry. The prize
 * is a weighted random pick over the parallel prize and weight tables and is stored as the integer
 * isWinning, so a ticket that was already drawn stays unchanged.
 */
package net.mcreator.crazythings.procedures;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ScratchTicket2RightclickedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack == null)
			return;
		CompoundTag customtag = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		if (!customtag.isEmpty() && customtag.contains("isWinning"))
			return;
		int[] prizes = new int[]{0, 5, 10, 20, 50, 100, 500, 5000, 0};
		int[] weights = new int[]{20000, 7000, 1000, 250, 100, 35, 3, 1, 50};
		int totalWeight = Arrays.stream(weights).sum();
		Random rand = new Random();
		// Weights sum to 28439, so the roll is 0 to 28438; a roll of 27500 passes cumulative 20000
		// and 27000 and lands below 28000, giving prize 10.
		int roll = rand.nextInt(totalWeight);
		int cumulative = 0;
		final int[] finalPrize = new int[1];
		for (int i = 0; i < prizes.length; i++) {
			cumulative += weights[i];
			if (roll < cumulative) {
				finalPrize[0] = prizes[i];
				break;
			}
			finalPrize[0] = 0;
		}
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
			tag.putInt("isWinning", finalPrize[0]);
		});
	}
}
