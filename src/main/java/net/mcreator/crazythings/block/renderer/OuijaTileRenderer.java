/*
 * Renders the Ouija block entity through GeckoLib with OuijaBlockModel. The render type override
 * ignores its texture argument, looks the texture up again from the model for that entity, and
 * uses a translucent entity type so partly transparent pixels blend.
 */
package net.mcreator.crazythings.block.renderer;

import net.mcreator.crazythings.block.entity.OuijaTileEntity;
import net.mcreator.crazythings.block.model.OuijaBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OuijaTileRenderer extends GeoBlockRenderer<OuijaTileEntity> {
	public OuijaTileRenderer() {
		super(new OuijaBlockModel());
	}

	@Override
	public RenderType getRenderType(OuijaTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
