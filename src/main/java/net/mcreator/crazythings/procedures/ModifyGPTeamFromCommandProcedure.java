/*
 * Handles a command that renames a scoreboard team and adds up to two entities to it. The team is
 * looked up by the team_color argument. If it exists, its display name becomes the ecurie
 * argument, and its members get that name as a prefix in aqua brackets with an empty suffix.
 * player1 and player2 are each added when they resolve and the team exists.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class ModifyGPTeamFromCommandProcedure {

	public static void execute(
			CommandContext<CommandSourceStack> arguments) {
		String teamName = StringArgumentType.getString(arguments, "team_color");
		String ecurieName = StringArgumentType.getString(arguments, "ecurie");

		Scoreboard scoreboard = arguments.getSource().getLevel().getScoreboard();
		PlayerTeam team = scoreboard.getPlayerTeam(teamName);

		// For an unknown team name nothing is renamed and no one is added, and no message is sent
		// back.
		if (team != null) {
			team.setDisplayName(Component.literal(ecurieName));
			team.setPlayerPrefix(Component.literal("§b[" + ecurieName + "]§r "));
			team.setPlayerSuffix(Component.empty());
		}

		Entity entity1 = getEntityFromArgument(arguments, "player1");
		// Players join under their profile name and other entities under their UUID string, the
		// keys the scoreboard uses for each.
		if (entity1 != null && team != null) {
			// Obtenir l'identifiant correct (nom du joueur ou UUID)
			String id = entity1 instanceof Player player
					? player.getGameProfile().getName()
					: entity1.getStringUUID();
			scoreboard.addPlayerToTeam(id, team);
		}

		Entity entity2 = getEntityFromArgument(arguments, "player2");
		if (entity2 != null && team != null) {
			String id = entity2 instanceof Player player
					? player.getGameProfile().getName()
					: entity2.getStringUUID();
			scoreboard.addPlayerToTeam(id, team);
		}
	}

	/**
	 * A selector matching no entity, or more than one, throws CommandSyntaxException; its stack
	 * trace is printed and null returned, so that slot is skipped.
	 */
	private static Entity getEntityFromArgument(CommandContext<CommandSourceStack> context, String name) {
		try {
			return EntityArgument.getEntity(context, name);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
