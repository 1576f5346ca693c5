// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.SkullModel).
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
public class SkullModel extends SkullModelBase {
	/**
	 * Ignores root, unlike Minecraft's model.
	 */
	public SkullModel(ModelPart root) {}
	@Override public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
}
