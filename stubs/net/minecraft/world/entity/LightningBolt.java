// Stand-in for Minecraft 1.21.1 net.minecraft.world.entity.LightningBolt
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
	/**
	 * Deals no damage, unlike Minecraft's bolt.
	 */
	public void tick() { super.tick(); if (--life < 0) discard(); }
}
