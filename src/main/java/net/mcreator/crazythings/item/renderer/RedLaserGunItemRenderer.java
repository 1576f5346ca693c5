package net.mcreator.crazythings.item.renderer;

import net.mcreator.crazythings.item.model.RedLaserGunItemModel;

/**
 * Renderer for the red laser gun; identical to the cyan one apart from the model passed to the
 * parent.
 */
public class RedLaserGunItemRenderer extends LaserGunItemRenderer {

	// Constructor - Uses the red variant of the laser gun model
	public RedLaserGunItemRenderer() {
		super(new RedLaserGunItemModel());
	}
}
