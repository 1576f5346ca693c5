/*
 * Gives GeckoLib fixed animation, geometry and texture locations for NeuralizerItem.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.NeuralizerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NeuralizerItemModel extends GeoModel<NeuralizerItem> {
    @Override
    public ResourceLocation getAnimationResource(NeuralizerItem animatable) {
        // The animatable argument is ignored, and InversedNeuralizerItemModel returns these same
        // paths.
        return ResourceLocation.parse("crazythings:animations/neuralyzer.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(NeuralizerItem animatable) {
        return ResourceLocation.parse("crazythings:geo/neuralyzer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(NeuralizerItem animatable) {
        return ResourceLocation.parse("crazythings:textures/item/neuralyzer.png");
    }

}
