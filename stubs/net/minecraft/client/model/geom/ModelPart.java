// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.ModelPart).
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public class ModelPart {
	public boolean visible = true;
	final Map<String, ModelPart> children;
	/**
	 * Cubes are dropped and render draws nothing, unlike Minecraft.
	 */
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.children = children; }
	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}
	public static class Cube {}
}
