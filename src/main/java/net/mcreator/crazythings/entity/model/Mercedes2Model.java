/*
 * Maps Mercedes2Entity to GeckoLib resources, reusing the mercedes animation and geometry files
 * and taking its texture name from the entity.
 */
package net.mcreator.crazythings.entity.model;

import net.mcreator.crazythings.entity.Mercedes2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Mercedes2Model extends GeoModel<Mercedes2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Mercedes2Entity entity) {
		return ResourceLocation.parse("crazythings:animations/mercedes.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Mercedes2Entity entity) {
		return ResourceLocation.parse("crazythings:geo/mercedes.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Mercedes2Entity entity) {
		// The texture name comes from the entity at render time, so entities of this type may
		// differ in skin while sharing one model.
		return ResourceLocation.parse("crazythings:textures/entities/" + entity.getTexture() + ".png");
	}
}
