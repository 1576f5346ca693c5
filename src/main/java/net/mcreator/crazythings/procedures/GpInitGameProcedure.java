/*
 * Resets and recomputes a team race scoreboard. execute clears the scores on the five race
 * objectives, removes those objectives and recreates them as empty dummy objectives, puts
 * race_display in the sidebar, and then calls refreshTeamScoreboardDisplay. That refresh can also
 * be called alone: it totals laps and checkpoints for each of sixteen fixed colour teams, ranks
 * the teams, and rewrites the sidebar lines and the positions objective. The nested TeamData class
 * holds one team's totals while they are sorted.
 */
package net.mcreator.crazythings.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.ReadOnlyScoreInfo;
import net.minecraft.world.scores.ScoreAccess;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class GpInitGameProcedure {
    /**
     * These are the only team names that refreshTeamScoreboardDisplay looks up, and their order is
     * the tie-break order, because the sort is stable.
     */
    private static final List<String> TEAM_NAMES = List.of(
            "white", "light_gray", "gray", "black", "brown", "red", "orange",
            "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink"
    );

    public static void execute(LevelAccessor world) {
        if (world instanceof Level level) {
            Scoreboard scoreboard = level.getScoreboard();

            // Clear scores from objectives
            clearPlayerScoresForObjective(scoreboard, scoreboard.getObjective("laps"));
            clearPlayerScoresForObjective(scoreboard, scoreboard.getObjective("checkpoints"));
            clearPlayerScoresForObjective(scoreboard, scoreboard.getObjective("positions"));
            clearPlayerScoresForObjective(scoreboard, scoreboard.getObjective("race_display"));
            // Scores are reset before the objectives are removed, so every tracked holder's entry
            // on each objective is dropped first.
            clearPlayerScoresForObjective(scoreboard, scoreboard.getObjective("race_timer"));

            // Reset objectives with per-objective calls
            resetObjectives(scoreboard, "laps", "checkpoints", "positions", "race_display", "race_timer");

            // Create objectives with HUD names
            getOrCreateObjective(scoreboard, "race_timer", "Race Timer");
            getOrCreateObjective(scoreboard, "laps", "Laps");
            getOrCreateObjective(scoreboard, "checkpoints", "Checkpoints");
            getOrCreateObjective(scoreboard, "positions", "Position");
            // Each objective is created only if it is missing, with DUMMY criteria, so its scores
            // change only through commands or code such as this class.
            Objective displayObjective = getOrCreateObjective(scoreboard, "race_display", "Crazy Explorer");

            // Set sidebar display
            scoreboard.setDisplayObjective(DisplaySlot.SIDEBAR, displayObjective);

            // Refresh team scoreboard display
            refreshTeamScoreboardDisplay(level);
        }
    }

    public static void refreshTeamScoreboardDisplay(LevelAccessor world) {
        if (world instanceof Level level) {
            Scoreboard scoreboard = level.getScoreboard();
            Objective lapsObjective = scoreboard.getObjective("laps");
            Objective checkpointsObjective = scoreboard.getObjective("checkpoints");
            Objective displayObjective = scoreboard.getObjective("race_display");
            Objective positionObjective = scoreboard.getObjective("positions");

            // The refresh does nothing until execute, or something else, has created all four
            // objectives.
            if (lapsObjective == null || checkpointsObjective == null || displayObjective == null || positionObjective == null) {
                return;
            }

            // Find teams with at least one online player or some progress
            List<TeamData> validTeams = new ArrayList<>();
            for (String teamName : TEAM_NAMES) {
                PlayerTeam team = scoreboard.getPlayerTeam(teamName);
                if (team == null) continue;

                // The team's display name becomes the visible text of its sidebar line.
                String displayName = team.getDisplayName().getString();
                List<String> members = new ArrayList<>();
                int totalLaps = 0;
                int totalCheckpoints = 0;
                // Scores held under the team's own name count first. For example, a team name with
                // 1 lap plus an online member with 2 laps gives totalLaps 3.
                totalCheckpoints += getPlayerScore(scoreboard, teamName, checkpointsObjective);
                // getPlayerScore reads through getOrCreatePlayerScore, so reading a score also
                // registers that holder on the objective.
                totalLaps += getPlayerScore(scoreboard, teamName, lapsObjective);

                for (String playerName : team.getPlayers()) {
                    // A member counts only if a player with that scoreboard name is present in
                    // this level. Offline members add neither a name nor any score.
                    Optional<? extends Player> playerOpt = level.players().stream()
                            .filter(p -> p.getScoreboardName().equals(playerName))
                            .findFirst();
                    if (playerOpt.isPresent()) {
                        members.add(playerName);
                        int laps = getPlayerScore(scoreboard, playerName, lapsObjective);
                        int checkpoints = getPlayerScore(scoreboard, playerName, checkpointsObjective);
                        totalLaps += laps;
                        totalCheckpoints += checkpoints;
                    }
                }

                // A team with no present members still appears if its totals are positive, so its
                // progress stays visible.
                if (!members.isEmpty() || totalCheckpoints > 0 || totalLaps > 0) {
                    validTeams.add(new TeamData(teamName, totalLaps, totalCheckpoints, displayName, members));
                }
            }

            // Sort teams by score (descending)
            validTeams.sort(Comparator.comparingInt(t -> -t.score));

            // Clear existing scores in the sidebar
            clearSidebarScores(scoreboard, displayObjective);

            // Display teams in sidebar
            int position = 1;
            for (TeamData teamData : validTeams) {
                String teamName = teamData.name;
                // An example line is "Red 2 - 15", which uses the holder's name as the visible
                // text while the score sets its order in the sidebar.
                String displayLine = teamData.displayName + " " + teamData.lapSum + " - " + teamData.checkpointSum;
                int score = teamData.score;

                // Set score for display
                ScoreAccess teamScore = scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(displayLine), displayObjective);
                teamScore.set(score);

                // Store position
                ScoreAccess teamPosition = scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(teamName), positionObjective);
                teamPosition.set(position);
                position++;
            }
        }
    }

    private static void clearPlayerScoresForObjective(Scoreboard scoreboard, Objective objective) {
        // The loop walks a copy of the tracked holders, so resets made inside the loop don't
        // change the collection being iterated.
        for (ScoreHolder holder : new ArrayList<>(scoreboard.getTrackedPlayers())) {
            ReadOnlyScoreInfo scoreInfo = scoreboard.getPlayerScoreInfo(holder, objective);
            if (scoreInfo != null) {
                scoreboard.resetSinglePlayerScore(holder, objective);
            }
        }
    }

    private static Objective getOrCreateObjective(Scoreboard scoreboard, String name, String displayName) {
        Objective obj = scoreboard.getObjective(name);
        if (obj == null) {
            obj = scoreboard.addObjective(
                    name,
                    ObjectiveCriteria.DUMMY,
                    Component.literal(displayName),
                    ObjectiveCriteria.RenderType.INTEGER,
                    false,
                    null
            );
        }
        return obj;
    }

    /**
     * Removing the objectives lets execute recreate them fresh, with the display names it passes
     * in.
     */
    private static void resetObjectives(Scoreboard scoreboard, String... objectiveNames) {
        for (String name : objectiveNames) {
            Objective obj = scoreboard.getObjective(name);
            if (obj != null) {
                scoreboard.removeObjective(obj);
            }
        }
    }

    private static int getPlayerScore(Scoreboard scoreboard, String playerName, Objective objective) {
        ScoreAccess score = scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(playerName), objective);
        return score != null ? score.get() : 0;
    }

    private static void clearSidebarScores(Scoreboard scoreboard, Objective objective) {
        for (ScoreHolder holder : scoreboard.getTrackedPlayers()) {
            ReadOnlyScoreInfo scoreInfo = scoreboard.getPlayerScoreInfo(holder, objective);
            if (scoreInfo != null) {
                scoreboard.resetSinglePlayerScore(holder, objective);
            }
        }
    }

    /**
     * Holds the summed progress for one team. Its score is computed once in the constructor and
     * drives the sort.
     */
    private static class TeamData {
        String name;
        String displayName;
        int lapSum;
        int checkpointSum;
        int score; // Weighted: laps * 100 + checkpoints
        List<String> members;

        TeamData(String name, int lapSum, int checkpointSum, String displayName, List<String> members) {
            this.name = name;
            this.lapSum = lapSum;
            this.checkpointSum = checkpointSum;
            this.members = members;
            this.score = lapSum * 100 + checkpointSum; // Prioritize laps
            this.displayName = displayName;
        }
    }
}
