// Stand-in for Minecraft 1.21.1 (com.mojang.blaze3d.vertex.PoseStack).
package com.mojang.blaze3d.vertex;
import org.joml.Quaternionf;
/**
 * Every method here does nothing, so no matrix is pushed, popped or transformed, as Minecraft's
 * PoseStack does.
 */
public class PoseStack {
	public void pushPose() {}
	public void popPose() {}
	public void translate(double x, double y, double z) {}
	public void translate(float x, float y, float z) {}
	public void scale(float x, float y, float z) {}
	public void mulPose(Quaternionf q) {}
}
