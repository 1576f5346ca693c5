package net.mcreator.crazythings.item.renderer;

import net.mcreator.crazythings.item.model.CyanLaserGunItemModel;

/**
 * Renderer for the cyan laser gun; all rendering behaviour comes from LaserGunItemRenderer, only
 * the model differs.
 */
public class CyanLaserGunItemRenderer extends LaserGunItemRenderer {

	// Constructor - Uses the cyan variant of the laser gun model
	public CyanLaserGunItemRenderer() {
		super(new CyanLaserGunItemModel());
	}
}
