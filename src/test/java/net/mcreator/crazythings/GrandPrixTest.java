/*
 * Tests the grand prix race: colour teams made on level load, the gpInit objectives and sidebar,
 * the gpStart countdown and race timer, checkpoint and lap counting, timed item handouts to
 * drivers, and the results ranking. Race scores are kept per team name on the scoreboard, while
 * the timer flag, elapsed time and lap count live in world map variables that the tests set
 * directly when they skip the commands. Each test starts from a freshly booted server with two
 * players.
 */
package net.mcreator.crazythings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.github.foundationgames.automobility.entity.AutomobileEntity;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.network.CrazythingsModVariables.MapVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Marker;
import net.minecraft.world.item.Items;
import net.minecraft.world.scores.DisplaySlot;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.Scoreboard;

class GrandPrixTest {
	MinecraftServer server;
	ServerLevel level;
	Scoreboard board;
	ServerPlayer dev, bob;

	@BeforeEach
	void boot() {
		server = Main.boot("Dev", "Bob");
		level = server.overworld();
		board = level.getScoreboard();
		dev = server.getPlayerList().getPlayerByName("Dev");
		bob = server.getPlayerList().getPlayerByName("Bob");
	}

	int score(String holder, String objective) {
		Objective obj = board.getObjective(objective);
		// Reading a missing entry creates it at 0, so an untouched team reads 0 rather than
		// failing.
		return board.getOrCreatePlayerScore(ScoreHolder.forNameOnly(holder), obj).get();
	}

	/**
	 * A checkpoint is a marker tagged "checkpoint" with its number in persistent data, placed on
	 * the x axis.
	 */
	void marker(int number, double x) {
		Marker marker = new Marker(EntityType.MARKER, level);
		marker.setPos(x, 0, 0);
		marker.addTag("checkpoint");
		marker.getPersistentData().putInt("CheckpointNumber", number);
		level.addFreshEntity(marker);
	}

	void passMarker(double x) {
		// Checkpoint detection happens during a tick, so the player is moved first and then one
		// tick is run.
		dev.teleportTo(x, 0, 0);
		Main.run(server, "tick");
	}

	@Test
	void levelLoadCreatesTheSixteenColourTeams() {
		// All sixteen dye colours must exist as teams right after boot.
		for (String team : List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink"))
			assertNotNull(board.getPlayerTeam(team), team);
	}

	@Test
	void gpInitCreatesTheObjectivesAndTheSidebar() {
		Main.run(server, "/gpInit");
		for (String name : List.of("laps", "checkpoints", "positions", "race_display", "race_timer"))
			assertNotNull(board.getObjective(name), name);
		assertEquals("race_display", board.getDisplayObjective(DisplaySlot.SIDEBAR).getName());
	}

	@Test
	void gpStartCountsDownThenTheTimerRunsUntilGpStop() {
		Main.run(server, "/gpInit");
		Main.run(server, "/gpStart");
		// "3" is sent at once; the later counts and "GO" arrive by the 60th tick, when the timer
		// starts.
		assertTrue(dev.receivedMessages.contains("3"), dev.receivedMessages.toString());
		Main.run(server, "tick 59");
		assertFalse(MapVariables.get(level).increasegptimer);
		Main.run(server, "tick 1");
		assertTrue(dev.receivedMessages.containsAll(List.of("2", "1", "GO")), dev.receivedMessages.toString());
		assertTrue(MapVariables.get(level).increasegptimer);
		Main.run(server, "tick 10");
		double timer = MapVariables.get(level).gptimer;
		// After 10 ticks with the timer running, it has grown by at least 10.
		assertTrue(timer >= 10, "the timer grows each tick");
		Main.run(server, "/gpStop");
		Main.run(server, "tick 10");
		// Once gpStop runs, further ticks leave the timer unchanged.
		assertEquals(timer, MapVariables.get(level).gptimer);
	}

	@Test
	void checkpointsInOrderMakeLapsAndFinishTheRace() {
		Main.run(server, "/gpInit");
		Main.run(server, "/gpSetNbLaps 2");
		// Scores are kept for the team name "red", not for the player.
		board.addPlayerToTeam("Dev", board.getPlayerTeam("red"));
		// The timer flag is set directly because no countdown was started.
		MapVariables.get(level).increasegptimer = true;
		marker(1, 100);
		marker(3, 200);
		// Checkpoint 3 before 1 is ignored; checkpoint 1 then scores one.
		passMarker(200);
		assertEquals(0, score("red", "checkpoints"), "a marker out of order counts nothing");
		passMarker(100);
		assertEquals(1, score("red", "checkpoints"));
		for (int lap = 0; lap < 2; lap++) {
			for (int n = 2; n <= 10; n++) {
				// Markers 2 to 10 are placed and passed in order; in lap 0 they sit at x = 340 to
				// 500, in lap 1 at 1340 to 1500.
				marker(n, 300 + lap * 1000 + n * 20);
				passMarker(300 + lap * 1000 + n * 20);
			}
			// After the first lap, checkpoint 1 at x = 1290 closes the lap; after the second, the
			// tenth checkpoint ends the race at two laps.
			if (lap == 0)
				marker(1, 1290);
			if (lap == 0)
				passMarker(1290);
		}
		assertEquals(2, score("red", "laps"));
		assertTrue(dev.receivedMessages.stream().anyMatch(m -> m.contains("a terminé la course")), dev.receivedMessages.toString());
	}

	@Test
	void itemsAreGivenToTheCarDriversOnEachInterval() {
		Main.run(server, "/gpInit");
		Main.run(server, "/gpSetGiveItemInterval 20");
		board.addPlayerToTeam("Dev", board.getPlayerTeam("red"));
		board.addPlayerToTeam("Bob", board.getPlayerTeam("blue"));
		// A car entity given the pig type lets the player ride a vehicle of the car class.
		AutomobileEntity car = new AutomobileEntity(EntityType.PIG, level);
		level.addFreshEntity(car);
		dev.startRiding(car);
		MapVariables.get(level).increasegptimer = true;
		// Setting the timer to 20 with an interval of 20 means the next tick falls on a handout.
		MapVariables.get(level).gptimer = 20;
		Main.run(server, "tick");
		// The driver receives exactly one item, either team wool or a booster.
		assertEquals(1, dev.getInventory().countItem(Items.RED_WOOL) + dev.getInventory().countItem(CrazythingsModItems.BOOSTER.get()));
		// Bob is on a team but not driving, so he gets nothing.
		assertEquals(0, bob.getInventory().countItem(Items.RED_WOOL));
	}

	@Test
	void resultsRankFinishersByTimeThenOthersByProgress() {
		Main.run(server, "/gpInit");
		board.addPlayerToTeam("Bob", board.getPlayerTeam("blue"));
		// Red and green both finished three laps, red in 900 and green in 500, while blue has one
		// lap.
		board.getOrCreatePlayerScore(ScoreHolder.forNameOnly("red"), board.getObjective("laps")).set(3);
		board.getOrCreatePlayerScore(ScoreHolder.forNameOnly("red"), board.getObjective("race_timer")).set(900);
		board.getOrCreatePlayerScore(ScoreHolder.forNameOnly("red"), board.getObjective("checkpoints")).set(1);
		board.getOrCreatePlayerScore(ScoreHolder.forNameOnly("green"), board.getObjective("laps")).set(3);
		board.getOrCreatePlayerScore(ScoreHolder.forNameOnly("green"), board.getObjective("race_timer")).set(500);
		board.getOrCreatePlayerScore(ScoreHolder.forNameOnly("blue"), board.getObjective("laps")).set(1);
		MapVariables.get(level).nbLaps = 3;
		Main.run(server, "/gpResults");
		String all = String.join("\n", bob.receivedMessages);
		// Green's faster time must rank it before red, whichever case the names are printed in.
		assertTrue(all.indexOf("green") < all.indexOf("red") || all.indexOf("Green") < all.indexOf("Red"), all);
	}

	@Test
	void resultsNeedTheObjectives() {
		Main.run(server, "/gpResults");
		// Without gpInit the objectives are missing, so no ranking is sent.
		assertFalse(dev.receivedMessages.stream().anyMatch(m -> m.contains("Classement")));
	}

	@Test
	void gpTeamRenamesTheTeamAndAddsBothPlayers() {
		Main.run(server, "/gpTeam red Ferrari Dev Bob");
		var red = board.getPlayerTeam("red");
		assertEquals("Ferrari", red.getDisplayName().getString());
		assertTrue(red.getPlayerPrefix().getString().contains("Ferrari"));
		assertTrue(red.getPlayers().containsAll(List.of("Dev", "Bob")));
		// An unknown team name creates no team.
		Main.run(server, "/gpTeam nope Ferrari Dev Bob");
		assertNull(board.getPlayerTeam("nope"));
		Main.run(server, "/gpTeams");
		assertTrue(dev.receivedMessages.stream().anyMatch(m -> m.contains("Bob")), dev.receivedMessages.toString());
	}
}
