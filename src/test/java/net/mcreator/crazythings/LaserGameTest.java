/*
 * Tests the laser game by running server commands and a simulated gun use, then reading back
 * teams, lives, shot lists, messages and equipment. Each test starts with a fresh server and three
 * players from boot. It then calls start, which sets the lives, can place the two bases, dresses
 * Dev in red and Bob in cyan, positions everyone and issues the start command. shoot fires the red
 * gun, and the assertions count those shots for Dev. Teams come from the overworld scoreboard, and
 * per-player counters come from LaserGameDataHelper.
 */
package net.mcreator.crazythings;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.crazythings.init.CrazythingsModBlocks;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.procedures.GetClosestBaseProcedure;
import net.mcreator.crazythings.utils.LaserGameDataHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

class LaserGameTest {
	/**
	 * Reassigned by boot before every test, so no game state carries over between tests.
	 */
	MinecraftServer server;
	ServerLevel level;
	Scoreboard board;
	ServerPlayer dev, bob, eve;

	@BeforeEach
	void boot() {
		server = Main.boot("Dev", "Bob", "Eve");
		level = server.overworld();
		// team() looks players up on this scoreboard, so it must be the overworld's.
		board = level.getScoreboard();
		dev = server.getPlayerList().getPlayerByName("Dev");
		bob = server.getPlayerList().getPlayerByName("Bob");
		eve = server.getPlayerList().getPlayerByName("Eve");
	}

	/**
	 * The chestplate colour is what start uses to pick a team: the tests expect red and cyan
	 * wearers in their teams and Eve, who wears nothing, in none.
	 */
	void wear(ServerPlayer player, Item chestplate) {
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chestplate));
	}

	// Dev (red) at the origin faces Bob (cyan, holding the cyan gun) 5 blocks ahead; Eve wears nothing.
	void start(double lives, boolean withBases) {
		// The double is joined into the text as written, so start(3, true) sends
		// "/laserGameSetNumberOfLifes 3.0", yet the tests read back 3 lives.
		Main.run(server, "/laserGameSetNumberOfLifes " + lives);
		if (withBases) {
			// Flag 3 asks for neighbour updates and a client update. The tests expect Bob's base
			// at (-4.5, 0.5, 5.5), which is the cyan block at (-5, 0, 5) shifted by 0.5 on every
			// axis.
			level.setBlock(new BlockPos(5, 0, 0), CrazythingsModBlocks.RED_LASER_GAME_BASE.get().defaultBlockState(), 3);
			level.setBlock(new BlockPos(-5, 0, 5), CrazythingsModBlocks.CYAN_LASER_GAME_BASE.get().defaultBlockState(), 3);
		}
		wear(dev, CrazythingsModItems.RED_LASER_GAME_ARMOR_CHESTPLATE.get());
		wear(bob, CrazythingsModItems.CYAN_LASER_GAME_ARMOR_CHESTPLATE.get());
		// Slot 0 is the slot the disable tests watch as the gun is swapped out and back.
		bob.getInventory().setItem(0, new ItemStack(CrazythingsModItems.CYAN_LASER_GUN.get()));
		dev.teleportTo(0, 0, 0);
		bob.teleportTo(0, 0, 5);
		// Eve is placed far off the line between Dev and Bob.
		eve.teleportTo(20, 0, -20);
		// Start is issued last, after armour and positions are set; one test re-dresses Bob and
		// starts again to change his team.
		Main.run(server, "/laserGameStart");
	}

	void shoot() {
		Main.run(server, "use crazythings:red_laser_gun");
	}

	/**
	 * Gives null for a player in no team, so assertNull(team(p)) means "not playing".
	 */
	String team(ServerPlayer player) {
		PlayerTeam team = board.getPlayersTeam(player.getScoreboardName());
		return team == null ? null : team.getName();
	}

	@Test
	void startPutsTheWearersInTheirTeamsWithTheWorldsLives() {
		start(3, true);
		assertEquals("red_laser_game", team(dev));
		assertEquals("cyan_laser_game", team(bob));
		assertNull(team(eve));
		assertEquals(3, LaserGameDataHelper.getLaserGameNbLives(dev));
		assertEquals(3, LaserGameDataHelper.getLaserGameNbLives(bob));
		assertEquals(new Vec3(-4.5, 0.5, 5.5), LaserGameDataHelper.getLaserGameBase(bob));
		// Only the message prefix and Bob's name are checked, not the whole player list.
		assertTrue(dev.receivedMessages.stream().anyMatch(m -> m.startsWith("Le Laser Game à commencé! Joueurs: ") && m.contains("Bob")), dev.receivedMessages.toString());
		assertTrue(eve.receivedMessages.isEmpty());
	}

	@Test
	void noBaseOrUnknownColourStartsNothing() {
		// No base is placed, so the game must not start: there are no teams and no messages.
		start(3, false);
		assertNull(team(dev));
		assertTrue(dev.receivedMessages.isEmpty());
		// A colour with no base type gives null, not an exception.
		assertNull(GetClosestBaseProcedure.getClosestBase(level, BlockPos.ZERO, "green"));
	}

	@Test
	void aShotTakesALifeAndDisablesTheVictimFor80Ticks() {
		// With 2 lives, one hit leaves Bob at 1 without sending him back to base.
		start(2, true);
		shoot();
		assertEquals(1, LaserGameDataHelper.getLaserGameNbShoots(dev));
		assertEquals("Bob", LaserGameDataHelper.getLaserGameShoots(dev).getString(0));
		assertEquals(1, LaserGameDataHelper.getLaserGameNbLives(bob));
		assertTrue(dev.receivedMessages.contains("Bob hit!"));
		// While disabled, Bob's cyan chestplate and gun become the plain ones.
		assertSame(CrazythingsModItems.LASER_GAME_ARMOR_CHESTPLATE.get(), bob.getItemBySlot(EquipmentSlot.CHEST).getItem());
		assertSame(CrazythingsModItems.LASER_GUN.get(), bob.getInventory().getItem(0).getItem());
		// After 79 ticks Bob still holds the plain gun; the 80th tick below restores both cyan
		// items.
		Main.run(server, "tick 79");
		assertSame(CrazythingsModItems.LASER_GUN.get(), bob.getInventory().getItem(0).getItem());
		Main.run(server, "tick");
		assertSame(CrazythingsModItems.CYAN_LASER_GAME_ARMOR_CHESTPLATE.get(), bob.getItemBySlot(EquipmentSlot.CHEST).getItem());
		assertSame(CrazythingsModItems.CYAN_LASER_GUN.get(), bob.getInventory().getItem(0).getItem());
	}

	@Test
	void theLastLifeSendsTheVictimToItsBaseWithFullLives() {
		// With 1 life, the single hit is the last one.
		start(1, true);
		shoot();
		// Bob ends up at his cyan base's centre and is back to the full 1 life.
		assertEquals(new Vec3(-4.5, 0.5, 5.5), bob.position());
		assertEquals(1, LaserGameDataHelper.getLaserGameNbLives(bob));
	}

	@Test
	void teammatesAndOutsidersAreHitWithoutEffectAndTheGunCoolsDown() {
		start(2, true);
		wear(bob, CrazythingsModItems.RED_LASER_GAME_ARMOR_CHESTPLATE.get());
		// The restart puts Bob, now in red, on Dev's team.
		Main.run(server, "/laserGameStart");
		shoot();
		assertEquals(2, LaserGameDataHelper.getLaserGameNbLives(bob));
		// Hitting a teammate takes no life and records no victim.
		assertTrue(LaserGameDataHelper.getLaserGameShoots(dev).isEmpty());
		shoot();
		// Two immediate shots count as one.
		assertEquals(1, LaserGameDataHelper.getLaserGameNbShoots(dev));
		// After 8 ticks the gun fires again: below, a shot at Eve raises the count to 2.
		Main.run(server, "tick 8");
		bob.teleportTo(20, 0, -20);
		eve.teleportTo(0, 0, 5);
		shoot();
		assertEquals(2, LaserGameDataHelper.getLaserGameNbShoots(dev));
		assertTrue(LaserGameDataHelper.getLaserGameShoots(dev).isEmpty());
		// Eve wears no team armour, so the hit records no victim and puts no armour on her.
		assertTrue(eve.getItemBySlot(EquipmentSlot.CHEST).isEmpty());
	}

	@Test
	void stopSendsTheResultAndEmptiesTheTeams() {
		start(2, true);
		Main.run(server, "/laserGameStop");
		// Stopping with no kills on either side gives the tie message with 0 to 0.
		assertTrue(bob.receivedMessages.contains("§e§l§eÉgalité parfaite§r : §c0§r à §b0§r kills !"), bob.receivedMessages.toString());
		// Starting again on the same server after a stop must work.
		start(2, true);
		shoot();
		Main.run(server, "/laserGameStop");
		for (ServerPlayer player : new ServerPlayer[] {dev, bob}) {
			// Dev's single kill on Bob makes red win 1 to 0; both players also get the top-killer
			// and top-victim lines and leave their teams.
			assertTrue(player.receivedMessages.contains("§e§lVictoire de l'équipe §cROUGE§r avec §c1§r kills contre §b0§r !"), player.receivedMessages.toString());
			assertTrue(player.receivedMessages.contains("§6Bourreau de la partie : §eDev §7(1 Kills)"));
			assertTrue(player.receivedMessages.contains("§6Grosse victime : §eBob §7(Touché 1 fois)"));
			assertNull(team(player));
		}
		// Eve was never in the game, so no result reaches her.
		assertTrue(eve.receivedMessages.isEmpty());
		// A yaw of 180 turns Bob to face north (negative z), toward Dev at the origin.
		bob.setYRot(180);
		start(2, true);
		// The gun is used as Bob, so the kill goes to cyan.
		Main.run(server, "as Bob use crazythings:cyan_laser_gun");
		Main.run(server, "/laserGameStop");
		assertTrue(dev.receivedMessages.contains("§e§lVictoire de l'équipe §bCYAN§r avec §b1§r kills contre §c0§r !"), dev.receivedMessages.toString());
	}

	@Test
	void statsReportKillsShotsPrecisionAndVictims() {
		start(2, true);
		// The first shot hits Bob. After the 8-tick wait Dev turns to face north, away from Bob,
		// so the second shot misses.
		shoot();
		Main.run(server, "tick 8");
		dev.setYRot(180);
		shoot();
		// With no name given, the stats shown are the sender's own.
		Main.run(server, "/laserGameStats");
		// 1 kill out of 2 shots gives the 50.0% precision.
		assertTrue(dev.receivedMessages.containsAll(java.util.List.of("§eKills: §f1", "§eTirs: §f2", "§ePrécision: §f50.0%", " - §fBob§7 x1")), dev.receivedMessages.toString());
		// Cleared so the check below can show Bob's stats reach only Eve, who asked for them.
		dev.receivedMessages.clear();
		Main.run(server, "as Eve /laserGameStats Bob");
		// Bob fired no shots, and 0 shots shows as 0.0% precision.
		assertTrue(eve.receivedMessages.containsAll(java.util.List.of("§eKills: §f0", "§eTirs: §f0", "§ePrécision: §f0.0%", "§7Aucune victime.")), eve.receivedMessages.toString());
		assertTrue(dev.receivedMessages.isEmpty());
	}

	@Test
	void theActivatorDamagesTheMobInFrontOnlyForSuperMan() {
		bob.teleportTo(20, 0, 0);
		eve.teleportTo(-20, 0, 0);
		Pig pig = new Pig(EntityType.PIG, level);
		// The pig stands 4 blocks ahead of Dev along z, with the other players moved aside.
		pig.setPos(0, 1, 4);
		level.addFreshEntity(pig);
		dev.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CrazythingsModItems.LASER_ACTIVATOR.get()));
		Main.run(server, "tick 6");
		// For 6 ticks without the superman setting, the activator does no damage.
		assertEquals(pig.getMaxHealth(), pig.getHealth());
		Main.run(server, "/setSuperMan true");
		Main.run(server, "tick 2");
		float afterTwo = pig.getHealth();
		Main.run(server, "tick 3");
		assertTrue(pig.getHealth() < afterTwo, pig.getHealth() + " " + afterTwo);
		Main.run(server, "tick 3");
		// Three more ticks take the pig's health over 2 points below its value two ticks after the
		// switch, so damage keeps building.
		assertTrue(pig.getHealth() < afterTwo - 2);
	}
}
