package net.mcreator.crazythings.block.model;

import net.mcreator.crazythings.block.display.OuijaDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model of the Ouija board's item; the board and its item share geometry, animations and texture.
 */
public class OuijaDisplayModel extends GeoModel<OuijaDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(OuijaDisplayItem animatable) {
		// These three resources also back OuijaBlockModel, so a change here must be made there
		// too.
		return ResourceLocation.parse("crazythings:animations/ouija.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OuijaDisplayItem animatable) {
		return ResourceLocation.parse("crazythings:geo/ouija.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OuijaDisplayItem animatable) {
		return ResourceLocation.parse("crazythings:textures/block/ouija.png");
	}
}
