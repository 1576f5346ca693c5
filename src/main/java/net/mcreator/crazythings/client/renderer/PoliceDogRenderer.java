/*
 * Wolf renderer that keeps the vanilla wolf model but always returns one fixed mod texture,
 * whatever the wolf's variant, tameness or anger.
 */
package net.mcreator.crazythings.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;

public class PoliceDogRenderer extends WolfRenderer
{
	public PoliceDogRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(Wolf entity) {
		return ResourceLocation.fromNamespaceAndPath("crazythings", "textures/entities/police-dog-k-9-on-planetminecraft-com.png");
	}
}
