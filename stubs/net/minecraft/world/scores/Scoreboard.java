// Stand-in for Minecraft 1.21.1 net.minecraft.world.scores.Scoreboard
package net.minecraft.world.scores;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.numbers.NumberFormat;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new LinkedHashMap<>();
	private final Map<DisplaySlot, Objective> displayObjectives = new EnumMap<>(DisplaySlot.class);
	private final Map<String, Map<Objective, int[]>> playerScores = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>(), teamsByPlayer = new HashMap<>();
	@Nullable
	public Objective getObjective(@Nullable String name) { return objectives.get(name); }
	/**
	 * Keeps only the name and display name, ignoring criteria, render type, auto-update and number
	 * format, unlike Minecraft, which stores them on the objective.
	 */
	public Objective addObjective(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType, boolean displayAutoUpdate, @Nullable NumberFormat numberFormat) {
		if (objectives.containsKey(name)) throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective(name, displayName);
		objectives.put(name, objective);
		return objective;
	}
	public void removeObjective(Objective objective) {
		objectives.remove(objective.getName());
		displayObjectives.values().removeIf(o -> o == objective);
		playerScores.values().forEach(m -> m.remove(objective));
		playerScores.values().removeIf(Map::isEmpty);
	}
	public ScoreAccess getOrCreatePlayerScore(ScoreHolder holder, Objective objective) {
		int[] score = playerScores.computeIfAbsent(holder.getScoreboardName(), k -> new LinkedHashMap<>()).computeIfAbsent(Objects.requireNonNull(objective), o -> new int[1]);
		return new ScoreAccess() {
			public int get() { return score[0]; }
			// Setting a value only writes the array here, while Minecraft's score access also
			// notifies the scoreboard of the change.
			public void set(int value) { score[0] = value; }
		};
	}
	@Nullable
	public ReadOnlyScoreInfo getPlayerScoreInfo(ScoreHolder holder, Objective objective) {
		int[] score = playerScores.getOrDefault(holder.getScoreboardName(), Map.of()).get(objective);
		return score == null ? null : () -> score[0];
	}
	public Collection<ScoreHolder> getTrackedPlayers() { return playerScores.keySet().stream().map(ScoreHolder::forNameOnly).toList(); }
	public void resetSinglePlayerScore(ScoreHolder holder, Objective objective) {
		Map<Objective, int[]> scores = playerScores.get(holder.getScoreboardName());
		if (scores != null && scores.remove(objective) != null && scores.isEmpty()) playerScores.remove(holder.getScoreboardName());
	}
	public void setDisplayObjective(DisplaySlot slot, @Nullable Objective objective) {
		if (objective == null) displayObjectives.remove(slot);
		else displayObjectives.put(slot, objective);
	}
	@Nullable
	public Objective getDisplayObjective(DisplaySlot slot) { return displayObjectives.get(slot); }
	@Nullable
	public PlayerTeam getPlayerTeam(String name) { return teams.get(name); }
	public PlayerTeam addPlayerTeam(String name) {
		if (teams.containsKey(name)) throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(this, name);
		teams.put(name, team);
		return team;
	}
	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		removePlayerFromTeam(player);
		teamsByPlayer.put(player, team);
		return team.getPlayers().add(player);
	}
	public boolean removePlayerFromTeam(String player) {
		PlayerTeam team = teamsByPlayer.get(player);
		if (team != null) removePlayerFromTeam(player, team);
		return team != null;
	}
	public void removePlayerFromTeam(String player, PlayerTeam team) {
		if (teamsByPlayer.get(player) != team) throw new IllegalStateException("Player is either on another team or not on any team. Cannot remove from team '" + team.getName() + "'.");
		teamsByPlayer.remove(player);
		team.getPlayers().remove(player);
	}
	public Collection<PlayerTeam> getPlayerTeams() { return teams.values(); }
	@Nullable
	public PlayerTeam getPlayersTeam(String player) { return teamsByPlayer.get(player); }
}
