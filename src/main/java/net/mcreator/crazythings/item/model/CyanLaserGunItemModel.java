/*
 * Keeps the laser gun geometry and animation inherited from LaserGunItemModel and overrides only
 * the texture, so the gun appears cyan.
 */
package net.mcreator.crazythings.item.model;

import net.mcreator.crazythings.item.LaserGunItem;
import net.minecraft.resources.ResourceLocation;

public class CyanLaserGunItemModel extends LaserGunItemModel {
    @Override
    public ResourceLocation getTextureResource(LaserGunItem animatable) {
        return ResourceLocation.parse("crazythings:textures/item/cyan_laser_gun.png");
    }
}
