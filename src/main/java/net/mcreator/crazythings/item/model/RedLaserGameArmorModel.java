/*
 * Gives GeckoLib fixed animation, geometry and texture locations for RedLaserGameArmorItem.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.RedLaserGameArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedLaserGameArmorModel extends GeoModel<RedLaserGameArmorItem> {
    @Override
    public ResourceLocation getAnimationResource(RedLaserGameArmorItem object) {
        // The cyan, red and deactivated chestplate models share this animation and geometry and
        // differ only in texture.
        return ResourceLocation.parse("crazythings:animations/lasergamechestplate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RedLaserGameArmorItem object) {
        return ResourceLocation.parse("crazythings:geo/lasergamechestplate.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RedLaserGameArmorItem object) {
        return ResourceLocation.parse("crazythings:textures/item/red_laser_game_chestplate.png");
    }
}
