/*
 * Draws the entity through GeckoLib's GeoEntityRenderer, which takes geometry, textures and
 * animations from the one ConfusedStarsModel created per renderer.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.entity.ConfusedStarsEntity;
import net.mcreator.crazythings.entity.model.ConfusedStarsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ConfusedStarsRenderer extends GeoEntityRenderer<ConfusedStarsEntity> {
	public ConfusedStarsRenderer(EntityRendererProvider.Context context) {
		super(context, new ConfusedStarsModel());
	}
}
