/*
 * Gives GeckoLib the laser gun's animation, geometry and texture as fixed paths.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.LaserGunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaserGunItemModel extends GeoModel<LaserGunItem> {
    @Override
    public ResourceLocation getAnimationResource(LaserGunItem animatable) {
        return ResourceLocation.parse("crazythings:animations/laser_gun.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LaserGunItem animatable) {
        return ResourceLocation.parse("crazythings:geo/laser_gun.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LaserGunItem animatable) {
        // The deactivated texture is the default here. The cyan and red subclasses override only
        // this method and keep the inherited geometry and animation.
        return ResourceLocation.parse("crazythings:textures/item/deactivated_laser_gun.png");
    }
}
