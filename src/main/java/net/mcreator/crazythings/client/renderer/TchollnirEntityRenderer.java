/*
 * Draws the Tchollnir entity with a baked ModelTchollnirEntity and one fixed texture in cutout
 * mode. EntityRenderer.render then adds its default extras, such as the name tag. The model is
 * baked once in the constructor and reused every frame.
 */
package net.mcreator.crazythings.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.crazythings.client.model.ModelTchollnirEntity;
import net.mcreator.crazythings.entity.TchollnirEntityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class TchollnirEntityRenderer extends EntityRenderer<TchollnirEntityEntity> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("crazythings:textures/entities/tchollnir.png");
	private final ModelTchollnirEntity<TchollnirEntityEntity> model;

	public TchollnirEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
		// bakeLayer looks up the layer definition known under ModelTchollnirEntity.LAYER_LOCATION
		// and builds the part tree the model reads its "root" child from.
		this.model = new ModelTchollnirEntity<>(context.bakeLayer(ModelTchollnirEntity.LAYER_LOCATION));
	}

	@Override
	public void render(TchollnirEntityEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// No rotation or translation is pushed onto poseStack, so the model is drawn at the entity
		// origin as it is. The color -1 is 0xFFFFFFFF, every channel at 255: untinted and fully
		// opaque.
		this.model.renderToBuffer(poseStack, buffer.getBuffer(RenderType.entityCutout(TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY, -1);
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(TchollnirEntityEntity entity) {
		return TEXTURE;
	}
}
