/*
 * Draws the full diaper projectile with a baked ModelDiaperFullProjectile and one fixed texture in
 * cutout mode. EntityRenderer.render then adds its default extras, such as the name tag. The model
 * is baked once in the constructor and reused every frame.
 */
package net.mcreator.crazythings.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.crazythings.client.model.ModelDiaperFullProjectile;
import net.mcreator.crazythings.entity.FullDiaperProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FullDiaperProjectileRenderer extends EntityRenderer<FullDiaperProjectileEntity> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("crazythings:textures/entities/diaper_full.png");
	private final ModelDiaperFullProjectile<FullDiaperProjectileEntity> model;

	public FullDiaperProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// bakeLayer looks up the layer definition known under
		// ModelDiaperFullProjectile.LAYER_LOCATION and builds the part tree the model reads its
		// "root" child from.
		this.model = new ModelDiaperFullProjectile<>(context.bakeLayer(ModelDiaperFullProjectile.LAYER_LOCATION));
	}

	@Override
	public void render(FullDiaperProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// No rotation or translation is pushed onto poseStack, so the model is drawn at the entity
		// origin as it is. The color -1 is 0xFFFFFFFF, every channel at 255: untinted and fully
		// opaque.
		this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY, -1);
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(FullDiaperProjectileEntity entity) {
		return TEXTURE;
	}
}
