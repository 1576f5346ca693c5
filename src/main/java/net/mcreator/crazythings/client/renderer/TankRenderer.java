/*
 * Mob renderer for the tank entity that bakes the tank model from its layer, uses one fixed
 * texture, and casts a wide shadow.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.client.model.Modeltank;
import net.mcreator.crazythings.entity.TankEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TankRenderer extends MobRenderer<TankEntity, Modeltank<TankEntity>> {
	public TankRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 1.5 is in blocks, sized for the large body.
		super(context, new Modeltank<>(context.bakeLayer(Modeltank.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TankEntity entity) {
		return ResourceLocation.parse("crazythings:textures/entities/tank.png");
	}
}
