/*
 * Draws the entity through GeckoLib's GeoEntityRenderer, which takes geometry, textures and
 * animations from the one DoraModel created per renderer.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.entity.DoraEntity;
import net.mcreator.crazythings.entity.model.DoraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DoraRenderer extends GeoEntityRenderer<DoraEntity> {
	public DoraRenderer(EntityRendererProvider.Context context) {
		super(context, new DoraModel());
	}
}
