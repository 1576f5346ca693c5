/*
 * Creates sixteen colored scoreboard teams whenever a level loads, or when execute is called
 * directly with a world. Each team is added only if no team of that name exists, so teams already
 * there keep their current color. Only Level instances are handled, and any other LevelAccessor is
 * ignored. Some color names share a chat color: brown and orange both use GOLD, and magenta and
 * pink both use LIGHT_PURPLE.
 */
package net.mcreator.crazythings.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class InitGPProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world instanceof Level level) {
			Scoreboard scoreboard = level.getScoreboard();
			// Create teams if they don't exist
			createTeam(scoreboard, "white", net.minecraft.ChatFormatting.WHITE);
			createTeam(scoreboard, "light_gray", net.minecraft.ChatFormatting.GRAY);
			createTeam(scoreboard, "gray", net.minecraft.ChatFormatting.DARK_GRAY);
			createTeam(scoreboard, "black", net.minecraft.ChatFormatting.BLACK);
			createTeam(scoreboard, "brown", net.minecraft.ChatFormatting.GOLD); // Using GOLD for brown
			createTeam(scoreboard, "red", net.minecraft.ChatFormatting.RED);
			createTeam(scoreboard, "orange", net.minecraft.ChatFormatting.GOLD); // Using GOLD for orange
			createTeam(scoreboard, "yellow", net.minecraft.ChatFormatting.YELLOW);
			createTeam(scoreboard, "lime", net.minecraft.ChatFormatting.GREEN); // Using GREEN for lime
			createTeam(scoreboard, "green", net.minecraft.ChatFormatting.DARK_GREEN);
			createTeam(scoreboard, "cyan", net.minecraft.ChatFormatting.DARK_AQUA); // Using DARK_AQUA for cyan
			createTeam(scoreboard, "light_blue", net.minecraft.ChatFormatting.AQUA);
			createTeam(scoreboard, "blue", net.minecraft.ChatFormatting.BLUE);
			createTeam(scoreboard, "purple", net.minecraft.ChatFormatting.DARK_PURPLE);
			createTeam(scoreboard, "magenta", net.minecraft.ChatFormatting.LIGHT_PURPLE); // Using LIGHT_PURPLE for magenta
			createTeam(scoreboard, "pink", net.minecraft.ChatFormatting.LIGHT_PURPLE); // Using LIGHT_PURPLE for pink
		}
	}

	/**
	 * The color is set only when the team is created here. A team that already exists with a
	 * different color is left unchanged.
	 */
	private static void createTeam(Scoreboard scoreboard, String name, net.minecraft.ChatFormatting color) {
		if (scoreboard.getPlayerTeam(name) == null) {
			net.minecraft.world.scores.PlayerTeam team = scoreboard.addPlayerTeam(name);
			team.setColor(color);
		}
	}
}
