/*
 * Gives GeckoLib the fixed animation, geometry and texture locations for CyanLaserGameArmorItem.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.CyanLaserGameArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CyanLaserGameArmorModel extends GeoModel<CyanLaserGameArmorItem> {
    @Override
    public ResourceLocation getAnimationResource(CyanLaserGameArmorItem object) {
        // The laser game armor models for cyan, red and deactivated use this same animation and
        // geometry and differ only in texture.
        return ResourceLocation.parse("crazythings:animations/lasergamechestplate.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(CyanLaserGameArmorItem object) {
        return ResourceLocation.parse("crazythings:geo/lasergamechestplate.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CyanLaserGameArmorItem object) {
        return ResourceLocation.parse("crazythings:textures/item/cyan_laser_game_chestplate.png");
    }
}
