/*
 * Gives GeckoLib fixed animation, geometry and texture locations for InversedNeuralizerItem.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.InversedNeuralizerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InversedNeuralizerItemModel extends GeoModel<InversedNeuralizerItem> {
    @Override
    public ResourceLocation getAnimationResource(InversedNeuralizerItem animatable) {
        // NeuralizerItemModel returns the same three paths, so this item and the neuralizer render
        // identically.
        return ResourceLocation.parse("crazythings:animations/neuralyzer.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(InversedNeuralizerItem animatable) {
        return ResourceLocation.parse("crazythings:geo/neuralyzer.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(InversedNeuralizerItem animatable) {
        return ResourceLocation.parse("crazythings:textures/item/neuralyzer.png");
    }

}
