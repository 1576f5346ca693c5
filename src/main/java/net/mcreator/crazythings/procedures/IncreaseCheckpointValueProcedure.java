/*
 * Advances each team's race progress on the server every player tick and hands out race items to
 * drivers at a fixed timer interval. When the map flag for the race timer is on and the scoreboard
 * has the checkpoint, lap and timer objectives, a player standing within 4 blocks of the
 * checkpoint marker numbered one above their team's checkpoint score moves the team forward.
 * Scores are kept under the team name, so all teammates share them. Item handouts rank riders by
 * laps and checkpoints, and riders further behind are more likely to get boosters.
 */
package net.mcreator.crazythings.procedures;

import io.github.foundationgames.automobility.entity.AutomobileEntity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreAccess;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber

public class IncreaseCheckpointValueProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event);
	}

	/**
	 * With no event, the instanceof check below fails, so this overload returns without doing
	 * anything.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event instanceof PlayerTickEvent.Post playerTickEvent) {
			Player player = playerTickEvent.getEntity();
			if (player.level().isClientSide())
				return;
			Level level = player.level();
			// The map flag gates all progress tracking and handouts, so nothing changes while it
			// is false.
			if (!(CrazythingsModVariables.MapVariables.get(level).increasegptimer))
				return;
			Scoreboard scoreboard = level.getScoreboard();
			// Players without a team are skipped because every score is stored under the team
			// name.
			if (player.getTeam() == null)
				return;
			String teamName = player.getTeam().getName();
			String fakePlayerName = teamName;
			Objective checkpointObjective = scoreboard.getObjective("checkpoints");
			Objective lapObjective = scoreboard.getObjective("laps");
			Objective timerObjective = scoreboard.getObjective("race_timer");
			if (checkpointObjective != null && lapObjective != null && timerObjective != null) {
				// The interval check runs for every player, but items are handed out once per level
				// and game tick, by the first of its players to get here while the timer sits on a
				// multiple.
				int currentTimer = (int) (CrazythingsModVariables.MapVariables.get(level).gptimer);
				// With an interval of 200, timer values 0, 200, 400 and so on trigger a handout.
				// The stored level and game time stop other players in the same tick from
				// repeating it.
				if (currentTimer % (CrazythingsModVariables.MapVariables.get(level).gpgiveitemsinterval) == 0 && (level != lastGiveLevel || level.getGameTime() != lastGiveTime)) {
					lastGiveLevel = level;
					lastGiveTime = level.getGameTime();
					giveRandomItemsToSecondPassengers(level, scoreboard);
				}
				// getOrCreatePlayerScore starts a team with no entry at 0.
				ScoreAccess checkpointScore = scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(fakePlayerName), checkpointObjective);
				int currentCheckpoint = checkpointScore.get();

				ScoreAccess lapScore = scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(fakePlayerName), lapObjective);
				int currentLaps = lapScore.get();

				double range = 4.0;
				// The box spans 4 blocks on each axis around the player, 8 blocks per side.
				net.minecraft.world.phys.AABB area = new net.minecraft.world.phys.AABB(player.position().subtract(range, range, range), player.position().add(range, range, range));
				List<Entity> nearbyMarkers = level.getEntities(player, area, e -> e instanceof net.minecraft.world.entity.Marker && e.getTags().contains("checkpoint"));

				for (Entity entity : nearbyMarkers) {
					net.minecraft.world.entity.Marker checkpointMarker = (net.minecraft.world.entity.Marker) entity;
					// A marker without a CheckpointNumber counts as 0.
					int markerCheckpointNumber = 0;
					if (checkpointMarker.getPersistentData().contains("CheckpointNumber")) {
						markerCheckpointNumber = checkpointMarker.getPersistentData().getInt("CheckpointNumber");
					}
					int nbLaps = (int) CrazythingsModVariables.MapVariables.get(level).nbLaps;
					// Only the next checkpoint in order counts, and only while the team still has
					// laps to run, so revisiting a marker or skipping one does nothing.
					if (markerCheckpointNumber == currentCheckpoint + 1 && currentLaps < nbLaps) {
						int totalCheckpoints = markerCheckpointNumber;

						// reaching checkpoint 10 completes a lap and resets the checkpoint count
						int newLaps = totalCheckpoints / 10;
						// Marker 10 gives one lap and checkpoint 0, while marker 7 gives no lap
						// and checkpoint 7.
						int newCheckpointValue = totalCheckpoints % 10;
						int updatedLaps = currentLaps + newLaps;

						ScoreAccess timerScore = scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(fakePlayerName), timerObjective);
						// The timer score keeps the race timer value at the team's last valid
						// checkpoint.
						timerScore.set(currentTimer);

						lapScore.set(updatedLaps);

						checkpointScore.set(newCheckpointValue);
						// Every player on the finishing team in this level gets the message.
						if (updatedLaps >= nbLaps) {
							level.players().forEach(p -> {
								if (p.getTeam() != null && p.getTeam().getName().equals(teamName)) {
									p.sendSystemMessage(net.minecraft.network.chat.Component.literal("L'équipe ").append(player.getTeam().getFormattedDisplayName()).append(" a terminé la course !"));
								}
							});
						}
						net.mcreator.crazythings.procedures.GpInitGameProcedure.refreshTeamScoreboardDisplay(level);
						// At most one checkpoint is taken per player per tick.
						break;
					}
				}
			}
		}
	}

	private static final java.util.Random random = new java.util.Random();
	/**
	 * The level and game time of the last handout are kept across calls, so the gate above holds
	 * across players.
	 */
	private static Level lastGiveLevel;
	private static long lastGiveTime;

	/**
	 * Riders of an automobile are ranked by progress, leader first, and each one gets either
	 * boosters or one red wool block.
	 */
	private static void giveRandomItemsToSecondPassengers(Level level, Scoreboard scoreboard) {
		List<? extends Player> allPlayers = level.players();
		java.util.Map<Player, Integer> playerScores = new java.util.HashMap<>();
		int lapWeight = 1000;
		java.util.List<Player> eligiblePlayers = new java.util.ArrayList<>();
		for (Player player : allPlayers) {
			Entity vehicle = player.getVehicle();
			if (vehicle instanceof AutomobileEntity automobile) {
				List<Entity> passengers = automobile.getPassengers();
				// A rider is eligible if they are the only passenger or the second passenger.
				if (passengers.size() == 1 ? passengers.get(0) == player : passengers.get(1) == player) {
					eligiblePlayers.add(player);
					// A rider with no team stays eligible but gets no score, so the sort treats
					// them as 0.
					if (player.getTeam() == null)
						continue;
					String teamName = player.getTeam().getName();
					String fakePlayerName = teamName;
					Objective checkpointObjective = scoreboard.getObjective("checkpoints");
					Objective lapObjective = scoreboard.getObjective("laps");
					if (checkpointObjective != null && lapObjective != null) {
						ScoreAccess checkpointScore = scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(fakePlayerName), checkpointObjective);
						ScoreAccess lapScore = scoreboard.getOrCreatePlayerScore(ScoreHolder.forNameOnly(fakePlayerName), lapObjective);
						// With 2 laps and 7 checkpoints the score is 2007, so any extra lap
						// outranks checkpoints.
						int score = lapScore.get() * lapWeight + checkpointScore.get();
						playerScores.put(player, score);
					}
				}
			}
		}
		if (eligiblePlayers.isEmpty())
			return;
		eligiblePlayers.sort((p1, p2) -> {
			int s1 = playerScores.getOrDefault(p1, 0);
			int s2 = playerScores.getOrDefault(p2, 0);
			return Integer.compare(s2, s1);
		});
		int totalPlayers = eligiblePlayers.size();
		for (int i = 0; i < totalPlayers; i++) {
			Player player = eligiblePlayers.get(i);
			int position = i + 1;
			// players further behind are more likely to receive boosters
			double posRatio = (totalPlayers == 1) ? 0 : (position - 1) / (double) (totalPlayers - 1);
			double boosterChance = Math.pow(posRatio, 1.5);
			boolean giveBooster = random.nextDouble() < boosterChance;
			int maxBlocks = 1;
			int maxBoosters = 2;
			if (giveBooster) {
				// Clamped to 1 or 2. A ratio of 0.5 rounds to 1 and a ratio of 1 gives 2.
				int quantity = (int) Math.min(maxBoosters, Math.max(1, Math.round(posRatio * maxBoosters)));
				for (int j = 0; j < quantity; j++) {
					ItemStack boosterStack = new ItemStack(CrazythingsModItems.BOOSTER.get());
					player.getInventory().add(boosterStack);
				}
			} else {
				// Because maxBlocks is 1, this is always exactly one block.
				int quantity = (int) Math.min(maxBlocks, Math.max(1, Math.round((1 - posRatio) * maxBlocks)));
				for (int j = 0; j < quantity; j++) {
					ItemStack blockStack = new ItemStack(net.minecraft.world.level.block.Blocks.RED_WOOL);
					player.getInventory().add(blockStack);
				}
			}
		}
	}
}
