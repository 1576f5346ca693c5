/*
 * Command handler that sets the rarity component of a living entity's main-hand item from a rarity
 * name. It logs a warning and changes nothing when the name is unknown or the hand is empty, and
 * it ignores non-living entities without logging.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.crazythings.CrazythingsMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SetRarityOfItemInHandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity instanceof LivingEntity living) {
			// The name is lowercased so case does not matter: R and Rare both map to Rarity.RARE
			// through the switch below.
			String rarityString = StringArgumentType.getString(arguments, "rarity").toLowerCase();
			Rarity targetRarity = switch (rarityString) {
				case "c", "common" -> Rarity.COMMON;
				case "u", "uncommon" -> Rarity.UNCOMMON;
				case "r", "rare" -> Rarity.RARE;
				case "e", "epic" -> Rarity.EPIC;
				default -> null;
			};
			if (targetRarity == null) {
				CrazythingsMod.LOGGER.warn("Unknown rarity: " + rarityString);
				return;
			}
			ItemStack held = living.getMainHandItem();
			if (held.isEmpty()) {
				CrazythingsMod.LOGGER.warn("No item in main hand to set rarity.");
				return;
			}
			held.set(DataComponents.RARITY, targetRarity);
			CrazythingsMod.LOGGER.info("Set rarity of held item to: " + targetRarity.name());
		}
	}
}
