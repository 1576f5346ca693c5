/*
 * getTextureLocation ignores the entity, so every pig this renderer draws gets the same texture,
 * whatever its state; everything else comes from PigRenderer.
 */
package net.mcreator.crazythings.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;

/**
 * The vanilla pig renderer and model with a blue texture.
 */
public class BluePigRenderer extends PigRenderer {
	public BluePigRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(Pig entity) {
		return ResourceLocation.parse("crazythings:textures/entities/blue_pig.png");
	}
}
