/*
 * Draws a scratch-ticket prize only for a stack whose custom data has no isWinning entry, storing
 * one weighted random prize there as an integer.
 */
package net.mcreator.crazythings.procedures;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class ScratchTicketRightclickedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack == null)
			return;
		CompoundTag customtag = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		if (!customtag.isEmpty() && customtag.contains("isWinning"))
			return;
		int[] prizes = new int[]{0, 2, 5, 10, 20, 50, 100, 1000, 0};
		int[] weights = new int[]{15000, 5000, 600, 250, 100, 50, 10, 2, 50};
		int totalWeight = Arrays.stream(weights).sum();
		Random rand = new Random();
		// Weights sum to 21062; a roll of 20700 passes cumulative 15000, 20000 and 20600 and stops
		// below 20850, giving prize 10.
		int roll = rand.nextInt(totalWeight);
		int cumulative = 0;
		// A one-element array lets the lambda below read a value that is assigned inside the loop.
		int[] chosenPrize = new int[1];
		for (int i = 0; i < prizes.length; i++) {
			cumulative += weights[i];
			if (roll < cumulative) {
				chosenPrize[0] = prizes[i];
				break;
			}
			chosenPrize[0] = 0;
		}
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
			tag.putInt("isWinning", chosenPrize[0]);
		});
	}
}
