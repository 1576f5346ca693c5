/*
 * A GeckoLib pathfinding mob with default behaviour, no animation controllers and a fixed texture
 * name. Its attribute set is built here and registered for the DORA type.
 */
package net.mcreator.crazythings.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DoraEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Created once per entity and handed back unchanged, since GeckoLib stores this instance's
	 * animation state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DoraEntity(EntityType<DoraEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "dora";
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0.25 and maximum health 10, added to the generic mob attributes.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 10);
	}

	/**
	 * Left empty, so no animation runs on this model.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
