/*
 * Renders the Ouija display item through GeckoLib with OuijaDisplayModel. getRenderType ignores
 * its texture argument, looks the texture up again from the model for the given animatable, and
 * draws it with a translucent entity type so partly transparent pixels blend.
 */
package net.mcreator.crazythings.block.renderer;

import net.mcreator.crazythings.block.display.OuijaDisplayItem;
import net.mcreator.crazythings.block.model.OuijaDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OuijaDisplayItemRenderer extends GeoItemRenderer<OuijaDisplayItem> {
	public OuijaDisplayItemRenderer() {
		super(new OuijaDisplayModel());
	}

	@Override
	public RenderType getRenderType(OuijaDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
