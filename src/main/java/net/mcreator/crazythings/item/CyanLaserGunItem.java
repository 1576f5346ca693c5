/*
 * Cyan variant of the activated laser gun, with its own client-side renderer.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.item.renderer.CyanLaserGunItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CyanLaserGunItem extends ActivatedLaserGunItem {
	public CyanLaserGunItem() {
		// Replaces the white default with (0, 1, 1) before any shot, so every beam from this gun
		// is cyan.
		setLaserColor(new Vec3(0d, 1d, 1d));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new CyanLaserGunItemRenderer();
	}
}
