/*
 * Gives GeckoLib the animation, geometry and texture locations for EmboutDeChichaItem as fixed
 * paths in the crazythings namespace.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.EmboutDeChichaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EmboutDeChichaItemModel extends GeoModel<EmboutDeChichaItem> {
    @Override
    public ResourceLocation getAnimationResource(EmboutDeChichaItem animatable) {
        // The animatable argument is ignored, so every instance shares these files.
        return ResourceLocation.parse("crazythings:animations/embout.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EmboutDeChichaItem animatable) {
        return ResourceLocation.parse("crazythings:geo/embout.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(EmboutDeChichaItem animatable) {
        return ResourceLocation.parse("crazythings:textures/item/embout_de_chicha.png");
    }

}
