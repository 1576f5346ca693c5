/*
 * Runs a team laser-gun shot on the server. Each fired shot is counted for the shooter and fires a
 * beam through LaserGunRightclickedProcedure.fireLaser. If the beam strikes a player on a
 * different scoreboard team, that player loses a life. A hit swaps the victim's chestplate and
 * coloured hotbar gun for deactivated ones, so isValidTarget rejects them until reenablePlayerGear
 * restores their gear 80 ticks later. Lives, shoot records and bases are read and written through
 * LaserGameDataHelper, which is synced after each hit.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.procedures.LaserGunRightclickedProcedure;
import net.mcreator.crazythings.utils.LaserGameDataHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class ActivatedLaserGunItem extends LaserGunItem {
	/**
	 * Beam colour passed to fireLaser; it stays white unless a subclass constructor calls
	 * setLaserColor.
	 */
	private Vec3 laserColor = new Vec3(1d, 1d, 1d);

	public Vec3 getLaserColor() {
		return laserColor;
	}

	public void setLaserColor(Vec3 laserColor) {
		this.laserColor = laserColor;
	}

	@Override
	protected void handleShoot(Level world, Player shooter) {
		// Client side and cooldown both return before anything is counted, so a shot is recorded
		// only when it really fires.
		if (world.isClientSide || shooter.getCooldowns().isOnCooldown(this)) {
			return;
		}

		double nbShoots = LaserGameDataHelper.getLaserGameNbShoots(shooter);
		// Counted before firing, so misses and same-team hits also add to the shooter's total.
		LaserGameDataHelper.setLaserGameNbShoots(shooter, nbShoots + 1);

		Entity victim = shootAndGetVictim(world, shooter);
		// The 8-tick cooldown is applied to every fired shot, hit or miss.
		shooter.getCooldowns().addCooldown(this, 8);

		if (victim == null) {
			return;
		}

		var shooterTeam = getTeam(world, shooter);
		var victimTeam = getTeam(world, victim);
		// Both teams must exist and differ: a player with no team cannot score a hit or be hit,
		// and a beam that strikes a teammate has no effect.
		if (shooterTeam != null && victimTeam != null && shooterTeam != victimTeam) {
			handleHit(world, shooter, victim, victimTeam);
		}
	}

	private Entity shootAndGetVictim(Level world, Player shooter) {
		return LaserGunRightclickedProcedure.fireLaser(world, shooter, this::isValidTarget, laserColor, true);
	}

	protected boolean isValidTarget(Entity e) {
		if (e instanceof Player player) {
			// Index 2 of the armor list is the chest slot. A player wearing the deactivated
			// chestplate was hit recently and cannot be hit again until the gear comes back.
			ItemStack chestplate = player.getInventory().armor.get(2);
			if (chestplate != null && chestplate.getItem() == CrazythingsModItems.LASER_GAME_ARMOR_CHESTPLATE.get()) {
				return false;
			}
			return true;
		}
		return false;
	}

	private PlayerTeam getTeam(Level world, Entity player) {
		if (world instanceof ServerLevel serverLevel) {
			return serverLevel.getScoreboard().getPlayersTeam(player.getScoreboardName());
		}
		return null;
	}

	private void handleHit(Level world, Entity shooter, Entity victim, PlayerTeam victimTeam) {
		double lives = LaserGameDataHelper.getLaserGameNbLives(victim);
		LaserGameDataHelper.setLaserGameNbLives(victim, lives - 1);
		// The shoot record prefers the custom name, while the chat message below always uses
		// getName.
		var victimName = victim.getCustomName() != null ? victim.getCustomName().getString() : victim.getName().getString();
		LaserGameDataHelper.addLaserGameShoot(shooter, victimName);

		double maxLives = LaserGameDataHelper.getLaserGameNbMaxLives(world);
		if (victim instanceof Player) {
			disablePlayerGear((Player) victim);
		}

		// Example: with 1 life left and a maximum of 3, the hit leaves 0, so the victim is sent to
		// base and refilled to 3. With a maximum of 0, lives keep dropping below zero and never
		// reset.
		if (LaserGameDataHelper.getLaserGameNbLives(victim) <= 0 && maxLives > 0) {
			Vec3 base = LaserGameDataHelper.getLaserGameBase(victim);
			// A zero vector means no base is set, so the victim keeps their position.
			if (!base.equals(Vec3.ZERO)) {
				victim.teleportTo(base.x, base.y, base.z);
			}
			LaserGameDataHelper.setLaserGameNbLives(victim, maxLives);
		}
		LaserGameDataHelper.sync(world);

		if (shooter instanceof Player) {
			((Player) shooter).sendSystemMessage(Component.literal(victim.getName().getString() + " hit!"));
		}
		world.playSound(null, shooter.getX(), shooter.getY(), shooter.getZ(), SoundEvents.ARROW_HIT_PLAYER, SoundSource.PLAYERS, 0.5F, 1F);

		if (victim instanceof Player) {
			// The gear comes back 80 ticks later with the team captured at hit time, even if the
			// victim has changed team since then, on the victim's live player object.
			CrazythingsMod.queueServerWork(80, () -> reenablePlayerGear(victim.getServer().getPlayerList().getPlayer(victim.getUUID()), victimTeam));
		}
	}

	private void disablePlayerGear(Player victim) {
		victim.getInventory().armor.set(2, new ItemStack(CrazythingsModItems.LASER_GAME_ARMOR_CHESTPLATE.get()));
		replaceGunInHotbar(victim, CrazythingsModItems.CYAN_LASER_GUN.get(), CrazythingsModItems.LASER_GUN.get());
		replaceGunInHotbar(victim, CrazythingsModItems.RED_LASER_GUN.get(), CrazythingsModItems.LASER_GUN.get());
	}

	/**
	 * The colour is chosen by a substring of the team name. Teams whose names contain neither
	 * "cyan" nor "red" keep the deactivated gear, as does a victim no longer online.
	 */
	private void reenablePlayerGear(Player victim, PlayerTeam victimTeam) {
		if (victimTeam == null || victim == null) {
			return;
		}
		var teamName = victimTeam.getName();
		// Cyan is checked before red, so a team name containing both gets cyan gear.
		if (teamName.contains("cyan")) {
			victim.getInventory().armor.set(2, new ItemStack(CrazythingsModItems.CYAN_LASER_GAME_ARMOR_CHESTPLATE.get()));
			replaceGunInHotbar(victim, CrazythingsModItems.LASER_GUN.get(), CrazythingsModItems.CYAN_LASER_GUN.get());
		} else if (teamName.contains("red")) {
			victim.getInventory().armor.set(2, new ItemStack(CrazythingsModItems.RED_LASER_GAME_ARMOR_CHESTPLATE.get()));
			replaceGunInHotbar(victim, CrazythingsModItems.LASER_GUN.get(), CrazythingsModItems.RED_LASER_GUN.get());
		}
	}

	public static void replaceGunInHotbar(Player player, Item gunToFind, Item gunToSet) {
		// Scans hotbar slots 0 to 8 and replaces only the first matching gun with a fresh
		// single-item stack; if nothing matches, nothing changes.
		for (int slot = 0; slot <= 8; slot++) {
			ItemStack stack = player.getInventory().getItem(slot);
			if (stack != null && stack.getItem() == gunToFind) {
				player.getInventory().setItem(slot, new ItemStack(gunToSet));
				return;
			}
		}
	}
}
