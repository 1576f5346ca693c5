/*
 * Draws the entity through GeckoLib's GeoEntityRenderer, which takes geometry, textures and
 * animations from the one CuteRockModel created per renderer.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.entity.CuteRockEntity;
import net.mcreator.crazythings.entity.model.CuteRockModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CuteRockRenderer extends GeoEntityRenderer<CuteRockEntity> {
	public CuteRockRenderer(EntityRendererProvider.Context context) {
		super(context, new CuteRockModel());
	}
}
