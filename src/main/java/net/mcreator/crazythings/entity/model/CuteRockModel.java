/*
 * Gives GeckoLib the fixed animation and geometry files for CuteRockEntity and a texture picked
 * per entity.
 */
package net.mcreator.crazythings.entity.model;

import net.mcreator.crazythings.entity.CuteRockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CuteRockModel extends GeoModel<CuteRockEntity> {
	@Override
	public ResourceLocation getAnimationResource(CuteRockEntity entity) {
		return ResourceLocation.parse("crazythings:animations/cuterock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CuteRockEntity entity) {
		return ResourceLocation.parse("crazythings:geo/cuterock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CuteRockEntity entity) {
		// getTexture is read on every call, so each entity can show a different PNG in
		// textures/entities with the same model.
		return ResourceLocation.parse("crazythings:textures/entities/" + entity.getTexture() + ".png");
	}
}
