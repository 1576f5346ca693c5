/*
 * Behaves as a plain pig with no overrides, and CrazythingsModEntities gives it the pig's own
 * attribute set.
 */
package net.mcreator.crazythings.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.Level;

/**
 * A pig drawn blue by BluePigRenderer.
 */
public class BluePigEntity extends Pig {
	public BluePigEntity(EntityType<BluePigEntity> type, Level world) {
		super(type, world);
	}
}
