/*
 * Points GeckoLib at DoraEntity's animation and geometry files and at a texture named by the
 * entity.
 */
package net.mcreator.crazythings.entity.model;

import net.mcreator.crazythings.entity.DoraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DoraModel extends GeoModel<DoraEntity> {
	@Override
	public ResourceLocation getAnimationResource(DoraEntity entity) {
		return ResourceLocation.parse("crazythings:animations/dora.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DoraEntity entity) {
		return ResourceLocation.parse("crazythings:geo/dora.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DoraEntity entity) {
		// Builds the path from getTexture each call: a name foo becomes
		// crazythings:textures/entities/foo.png.
		return ResourceLocation.parse("crazythings:textures/entities/" + entity.getTexture() + ".png");
	}
}
