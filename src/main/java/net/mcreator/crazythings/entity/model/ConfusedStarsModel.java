/*
 * Tells GeckoLib where ConfusedStarsEntity's animation, geometry and texture files are, all in the
 * crazythings namespace.
 */
package net.mcreator.crazythings.entity.model;

import net.mcreator.crazythings.entity.ConfusedStarsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConfusedStarsModel extends GeoModel<ConfusedStarsEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConfusedStarsEntity entity) {
		return ResourceLocation.parse("crazythings:animations/confused.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConfusedStarsEntity entity) {
		return ResourceLocation.parse("crazythings:geo/confused.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConfusedStarsEntity entity) {
		// The texture is looked up on each call from the entity's own getTexture value, so a name
		// foo resolves to crazythings:textures/entities/foo.png.
		return ResourceLocation.parse("crazythings:textures/entities/" + entity.getTexture() + ".png");
	}
}
