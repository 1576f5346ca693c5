/*
 * Gives GeckoLib fixed animation, geometry and texture locations for DiaperItem.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.DiaperItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DiaperModel extends GeoModel<DiaperItem> {
    @Override
    public ResourceLocation getAnimationResource(DiaperItem animatable) {
        return ResourceLocation.parse("crazythings:animations/diaperarmor.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DiaperItem animatable) {
        return ResourceLocation.parse("crazythings:geo/diaperarmor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DiaperItem animatable) {
        // FullDiaperModel uses the same animation and geometry and differs only in this texture
        // path.
        return ResourceLocation.parse("crazythings:textures/item/diaper.png");
    }

}
