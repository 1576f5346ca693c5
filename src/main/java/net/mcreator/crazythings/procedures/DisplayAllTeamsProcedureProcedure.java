/*
 * Lists every scoreboard team to the command source. For each team it sends the internal name with
 * the display name, a players header, one line per member and a separator. Nothing is sent when
 * the world is not a Level.
 */
package net.mcreator.crazythings.procedures;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class DisplayAllTeamsProcedureProcedure {
	public static void execute(LevelAccessor world, CommandSourceStack source) {
		if (!(world instanceof Level _lvl))
			return;
		// Obtenir le scoreboard
		Scoreboard scoreboard = _lvl.getScoreboard();
		Collection<PlayerTeam> teams = scoreboard.getPlayerTeams();
		// Parcourir toutes les équipes
		for (PlayerTeam team : teams) {
			// Utiliser la variable finale pour le nom
			String teamId = team.getName();
			String displayName = team.getDisplayName().getString();
				// teamId and displayName are fixed for each iteration, so the sendSuccess lambdas
				// can capture them. The false argument keeps these lines from being broadcast to
				// operators.
				source.sendSuccess(() -> Component.literal("§eÉquipe: §f" + teamId + " §7(affiché: " + displayName + ")"), false);
				source.sendSuccess(() -> Component.literal("§bJoueurs :"), false);
				// Joueurs dans l'équipe
				for (String playerName : team.getPlayers())
					source.sendSuccess(() -> Component.literal(" - §a" + playerName), false);
				// The separator is sent even for a team with no members, so an empty team shows a
				// header followed directly by the dashes.
				source.sendSuccess(() -> Component.literal("§7--------------------"), false);

		}
	}
}
