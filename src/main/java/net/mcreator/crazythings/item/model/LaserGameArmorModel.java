/*
 * Gives GeckoLib fixed animation, geometry and texture locations for LaserGameArmorItem.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.LaserGameArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaserGameArmorModel extends GeoModel<LaserGameArmorItem> {
    @Override
    public ResourceLocation getAnimationResource(LaserGameArmorItem object) {
        return ResourceLocation.parse("crazythings:animations/lasergamechestplate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LaserGameArmorItem object) {
        return ResourceLocation.parse("crazythings:geo/lasergamechestplate.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LaserGameArmorItem object) {
        // Uses the deactivated chestplate texture on the geometry and animation shared with the
        // cyan and red chestplate models.
        return ResourceLocation.parse("crazythings:textures/item/deactivated_laser_game_chestplate.png");
    }
}
