// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.HumanoidModel).
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Only body and legs here; Minecraft's model also holds head, hat and arms.
	 */
	public final ModelPart body, rightLeg, leftLeg;
	public HumanoidModel(ModelPart root) {
		body = root.getChild("body");
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}
	@Override public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	@Override public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}
