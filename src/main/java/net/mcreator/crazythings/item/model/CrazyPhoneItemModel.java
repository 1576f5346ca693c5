/*
 * Tells GeckoLib where the CrazyPhoneItem's animation, geometry and texture are, as fixed resource
 * locations in the crazythings namespace.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.CrazyPhoneItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrazyPhoneItemModel extends GeoModel<CrazyPhoneItem> {
    @Override
    public ResourceLocation getAnimationResource(CrazyPhoneItem animatable) {
        // The animatable argument is ignored, so every phone shares the same three files.
        return ResourceLocation.parse("crazythings:animations/crazyphone.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CrazyPhoneItem animatable) {
        return ResourceLocation.parse("crazythings:geo/crazyphone.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrazyPhoneItem animatable) {
        return ResourceLocation.parse("crazythings:textures/item/crazyphone.png");
    }

}
