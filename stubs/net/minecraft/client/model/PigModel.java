// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.PigModel).
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public class PigModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Ignores root, from which Minecraft builds the pig's parts.
	 */
	public PigModel(ModelPart root) {}
	@Override public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	@Override public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}
