/*
 * Red variant of the activated laser gun, with its own client-side renderer.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.item.renderer.RedLaserGunItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class RedLaserGunItem extends ActivatedLaserGunItem {
	public RedLaserGunItem() {
		// Replaces the white default with (1, 0, 0) before any shot, so every beam from this gun
		// is red.
		setLaserColor(new Vec3(1d, 0d, 0d));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new RedLaserGunItemRenderer();
	}
}
