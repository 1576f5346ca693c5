/*
 * Gives GeckoLib fixed animation, geometry and texture locations for FullDiaperItem.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.FullDiaperItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FullDiaperModel extends GeoModel<FullDiaperItem> {
    @Override
    public ResourceLocation getAnimationResource(FullDiaperItem animatable) {
        return ResourceLocation.parse("crazythings:animations/diaperarmor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FullDiaperItem animatable) {
        return ResourceLocation.parse("crazythings:geo/diaperarmor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FullDiaperItem animatable) {
        // The diaper armor animation and geometry are shared with DiaperModel; only this texture
        // tells the two apart.
        return ResourceLocation.parse("crazythings:textures/item/diaper-full.png");
    }

}
