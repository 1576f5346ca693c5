/*
 * Command action that gives a player one random non-empty stack copied from the chest at the given
 * coordinates. The chest keeps its contents. A target that is not a player, a position with no
 * chest or an empty chest ends the command with nothing given.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Random;

import net.mcreator.crazythings.CrazythingsMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class GiveRandomItemFromChestProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().getLevel();
		double x = DoubleArgumentType.getDouble(arguments, "x");
		double y = DoubleArgumentType.getDouble(arguments, "y");
		double z = DoubleArgumentType.getDouble(arguments, "z");
		Entity targetPlayer;
		try {
			targetPlayer = EntityArgument.getEntity(arguments, "playerName");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		if (!(targetPlayer instanceof Player))
			return;
		// The int cast truncates toward zero, so an x of -0.5 becomes block 0, unlike the flooring
		// done by BlockPos.containing.
		BlockPos chestPos = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity blockEntity = world.getBlockEntity(chestPos);
		if (blockEntity instanceof ChestBlockEntity chest) {
			int nonEmptyItemCount = 0;
			for (int i = 0; i < chest.getContainerSize(); i++)
				if (!chest.getItem(i).isEmpty())
					nonEmptyItemCount++;
			// Counting the non-empty slots first ensures the retry loop below finds one and
			// terminates. The count is used only for this check.
			if (nonEmptyItemCount == 0) {
				CrazythingsMod.LOGGER.info("Le coffre est vide.");
				return;
			}
			Random random = new Random();
			int slot;
			ItemStack randomItem = ItemStack.EMPTY;
			// Random slots are drawn until a non-empty one turns up, so every non-empty slot is
			// equally likely whatever its stack size.
			while (randomItem.isEmpty()) {
				slot = random.nextInt(chest.getContainerSize());
				randomItem = chest.getItem(slot);
			}
			ItemStack chosenItem = randomItem.copy();
			((Player) targetPlayer).getInventory().add(chosenItem); // Ajoute l'objet si possible
			return;
		}
	}
}
