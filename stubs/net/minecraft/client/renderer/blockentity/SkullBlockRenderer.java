// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.blockentity.SkullBlockRenderer).
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.*;
import javax.annotation.Nullable;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.core.Direction;
public class SkullBlockRenderer {
	/**
	 * Draws nothing here, unlike Minecraft's renderSkull.
	 */
	public static void renderSkull(@Nullable Direction direction, float yRot, float mouthAnimation, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SkullModelBase model, RenderType renderType) {}
}
