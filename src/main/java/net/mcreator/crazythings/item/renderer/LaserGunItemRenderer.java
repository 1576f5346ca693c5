package net.mcreator.crazythings.item.renderer;

import net.mcreator.crazythings.item.LaserGunItem;
import net.mcreator.crazythings.item.model.LaserGunItemModel;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * GeckoLib renderer of the laser guns; the plain gun uses the deactivated model, the coloured
 * guns pass their own.
 */
public class LaserGunItemRenderer extends GeoItemRenderer<LaserGunItem> {
	public LaserGunItemRenderer() {
		// The no-argument form lets the plain gun's renderer be built without a model argument.
		this(new LaserGunItemModel());
	}

	public LaserGunItemRenderer(GeoModel<LaserGunItem> model) {
		super(model);
	}
}
