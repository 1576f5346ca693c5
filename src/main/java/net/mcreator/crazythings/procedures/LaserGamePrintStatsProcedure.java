/*
 * Sends a player's laser game stats to the command sender: kills, shots, accuracy and the victim
 * list.
 */
package net.mcreator.crazythings.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.crazythings.utils.LaserGameDataHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class LaserGamePrintStatsProcedure {
	public static void execute(Entity sender, Entity entity) {
		if (entity instanceof ServerPlayer player) {
			// Kills are the count of recorded hits, and precision is kills over shots times 100.
			// For example, 3 kills from 12 shots gives 25.0, and zero shots gives 0.
			int kills = LaserGameDataHelper.getLaserGameShoots(player).size();
			double shots = LaserGameDataHelper.getLaserGameNbShoots(player);
			double precision = (shots > 0) ? (kills / shots) * 100.0 : 0.0;

			sender.sendSystemMessage(Component.literal("§6=== Stats LaserGame ==="));
			sender.sendSystemMessage(Component.literal("§eKills: §f" + kills));
			sender.sendSystemMessage(Component.literal("§eTirs: §f" + (int) shots));
			// Locale.US keeps a dot as the decimal separator whatever the server locale is.
			sender.sendSystemMessage(Component.literal("§ePrécision: §f" + String.format(Locale.US, "%.1f", precision) + "%"));

			// Victims are listed in the order the helper's map returns them.
			Map<String, Integer> victimMap = LaserGameDataHelper.getSortedVictimHitMap(player);
			if (!victimMap.isEmpty()) {
				sender.sendSystemMessage(Component.literal("§eVictimes :"));
				for (Map.Entry<String, Integer> entry : victimMap.entrySet()) {
					sender.sendSystemMessage(Component.literal(" - §f" + entry.getKey() + "§7 x" + entry.getValue()));
				}
			} else {
				sender.sendSystemMessage(Component.literal("§7Aucune victime."));
			}
		}
	}
}
