/*
 * Mob renderer for the smoke cloud entity whose model is baked from its layer but whose body is
 * never shown, because isBodyVisible always returns false; the base renderer still handles the
 * very small 0.05 shadow.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.client.model.Modelsmokecloud;
import net.mcreator.crazythings.entity.SmokecloudEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmokecloudRenderer extends MobRenderer<SmokecloudEntity, Modelsmokecloud<SmokecloudEntity>> {
	public SmokecloudRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsmokecloud<>(context.bakeLayer(Modelsmokecloud.LAYER_LOCATION)), 0.05f);
	}

	@Override
	public ResourceLocation getTextureLocation(SmokecloudEntity entity) {
		return ResourceLocation.parse("crazythings:textures/entities/smokecloud.png");
	}

	@Override
	protected boolean isBodyVisible(SmokecloudEntity entity) {
		// Always false, so the base renderer treats the body as invisible.
		return false;
	}
}
