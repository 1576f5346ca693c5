/*
 * A pathfinding mob with no behaviour of its own, whose attributes are only the generic mob base
 * set.
 */
package net.mcreator.crazythings.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * The chicha's smoke cloud; SmokecloudRenderer hides its body.
 */
public class SmokecloudEntity extends PathfinderMob {
	public SmokecloudEntity(EntityType<SmokecloudEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No attributes are added, so the cloud has the base set's default health and speed.
		return Mob.createMobAttributes();
	}
}
