package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.entity.Mercedes2Entity;
import net.mcreator.crazythings.entity.model.Mercedes2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Mercedes2Renderer extends GeoEntityRenderer<Mercedes2Entity> {
	public Mercedes2Renderer(EntityRendererProvider.Context context) {
		// GeckoLib draws the entity from whatever Mercedes2Model supplies.
		super(context, new Mercedes2Model());
	}
}
