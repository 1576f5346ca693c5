package net.mcreator.crazythings.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

/**
 * A wolf; PoliceDogRenderer draws it with the police dog texture.
 */
public class PoliceDogEntity extends Wolf {
	/**
	 * Uses vanilla wolf attributes and behaviour. Only its registered size differs.
	 */
	public PoliceDogEntity(EntityType<PoliceDogEntity> type, Level world) {
		super(type, world);
	}
}
