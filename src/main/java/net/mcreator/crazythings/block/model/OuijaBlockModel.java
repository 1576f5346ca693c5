package net.mcreator.crazythings.block.model;

import net.mcreator.crazythings.block.entity.OuijaTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model of the Ouija board's block entity; the board and its item share geometry, animations and texture.
 */
public class OuijaBlockModel extends GeoModel<OuijaTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(OuijaTileEntity animatable) {
		// These three resources also back OuijaDisplayModel, so a change here must be made there
		// too.
		return ResourceLocation.parse("crazythings:animations/ouija.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OuijaTileEntity animatable) {
		return ResourceLocation.parse("crazythings:geo/ouija.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OuijaTileEntity animatable) {
		return ResourceLocation.parse("crazythings:textures/block/ouija.png");
	}
}
