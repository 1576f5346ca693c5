/*
 * Builds and sends the final race ranking. Scores come from the laps, checkpoints and race_timer
 * objectives, using each of the sixteen colour team names as the score holder, and only teams that
 * exist on the scoreboard are ranked. Teams whose lap score reaches the map's nbLaps are ordered
 * by time. The rest are ordered by laps, then checkpoints, then time. The combined list is sent as
 * chat lines to every online player who is on one of these teams or has permission level 2.
 */
package net.mcreator.crazythings.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.ScoreAccess;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.Scoreboard;

public class PrintFinalGPPositionsProcedure {

	/**
	 * This order is fixed, and List.sort is stable, so teams that tie on every sort key keep this
	 * order in the ranking.
	 */
	private static final List<String> TEAM_NAMES = List.of(
			"white", "light_gray", "gray", "black",
			"brown", "red", "orange", "yellow",
			"lime", "green", "cyan", "light_blue",
			"blue", "purple", "magenta", "pink"
	);

	public static void execute(LevelAccessor world)
	{
		if (world instanceof Level level)
		{
			sendFinalRanking(level);
		}
	}

	public static void sendFinalRanking(Level level)
	{
		Scoreboard scoreboard = level.getScoreboard();
		Objective tObjective = scoreboard.getObjective("laps");
		Objective cpObjective = scoreboard.getObjective("checkpoints");
		Objective timeObjective = scoreboard.getObjective("race_timer");

		// If any of the three objectives is missing, nothing is sent.
		if (tObjective == null || cpObjective == null || timeObjective == null) return;

		class TeamData
		{
			Component displayNameComponent; // Nom de l'équipe avec sa couleur
			int laps;
			int checkpoints;
			int timeTicks;

			TeamData(Component displayNameComponent, int laps, int checkpoints, int timeTicks)
			{
				this.displayNameComponent = displayNameComponent;
				this.laps = laps;
				this.checkpoints = checkpoints;
				this.timeTicks = timeTicks;
			}
		}

		List<TeamData> finishers = new ArrayList<>();
		List<TeamData> nonFinishers = new ArrayList<>();
		// With nbLaps at 0, every team counts as finished, so the ranking goes by time alone.
		int nbLaps = (int) CrazythingsModVariables.MapVariables.get(level).nbLaps;

		for (String teamName : TEAM_NAMES)
		{
			PlayerTeam team = scoreboard.getPlayerTeam(teamName);
			if (team == null) continue;

			// Scores are looked up under the team's name, not under its members' names.
			int laps = getPlayerScore(scoreboard, teamName, tObjective);
			int cp = getPlayerScore(scoreboard, teamName, cpObjective);
			int time = getPlayerScore(scoreboard, teamName, timeObjective);

			// Récupérer le nom formaté avec la couleur de l'équipe
			Component formattedName = team.getFormattedDisplayName();

			TeamData data = new TeamData(formattedName, laps, cp, time);

			// The lap total set by /gpSetNbLaps counts as finished; finishers always rank above every non-finisher.
			if (laps >= nbLaps)
			{
				finishers.add(data);
			} else
			{
				nonFinishers.add(data);
			}
		}

		finishers.sort(Comparator.comparingInt(t -> t.timeTicks));
		// Example with (laps, checkpoints, ticks): (2, 5, 900), (2, 7, 1200) and (1, 9, 300) rank
		// as (2, 7), then (2, 5), then (1, 9). More laps come first, then more checkpoints, and
		// time only breaks a tie.
		nonFinishers.sort(Comparator.comparingInt((TeamData t) -> t.laps).reversed()
				.thenComparing(Comparator.comparingInt((TeamData t) -> t.checkpoints).reversed())
				.thenComparingInt(t -> t.timeTicks));

		List<TeamData> sortedTeams = new ArrayList<>();
		sortedTeams.addAll(finishers);
		sortedTeams.addAll(nonFinishers);

		for (Player player : level.players())
		{
			PlayerTeam playerTeam = scoreboard.getPlayersTeam(player.getScoreboardName());
			boolean isInTeam = false;
			// S'assurer que le joueur est dans une des équipes de la course
			if (playerTeam != null)
			{
				String teamName = playerTeam.getName();
				isInTeam =  TEAM_NAMES.contains(teamName);
			}

			// Envoyer le classement au joueur s'il est dans une équipe de course OU s'il est opérateur
			if (!isInTeam && !player.hasPermissions(2)) continue;

			player.sendSystemMessage(Component.literal("§6===== Classement Final ====="));

			// Rank restarts at 1 for each recipient, so every player gets the full list numbered
			// from 1.
			int rank = 1;
			for (TeamData team : sortedTeams)
			{
				String timeFormatted = formatTicksToTime(team.timeTicks);

				// Construction du message :
				Component prefix = Component.literal("§e" + rank + ". §r");

				// Le reste du message (statistiques) en gris
				Component stats = Component.literal(String.format(
						" §7 T:%d - CP:%d | Temps: %s",
						team.laps, team.checkpoints, timeFormatted
				));

				// Combiner tous les composants : Rang + NomColoré + Stats
				player.sendSystemMessage(prefix.copy().append(team.displayNameComponent).append(stats));
				rank++;
			}
		}
	}

	private static String formatTicksToTime(int ticks)
	{
		// At 20 ticks per second, 2450 ticks gives 122 seconds, printed as 02:02; leftover ticks
		// under a second are dropped.
		int totalSeconds = ticks / 20;
		int minutes = totalSeconds / 60;
		int seconds = totalSeconds % 60;

		return String.format("%02d:%02d", minutes, seconds);
	}

	private static int getPlayerScore(Scoreboard scoreboard, String playerName, Objective objective)
	{
		// getOrCreatePlayerScore creates a zero score for a holder that has none, so building the
		// ranking also registers every existing team on all three objectives.
		ScoreAccess score = scoreboard.getOrCreatePlayerScore(
				ScoreHolder.forNameOnly(playerName),
				objective
		);
		return (score != null) ? score.get() : 0;
	}
}
