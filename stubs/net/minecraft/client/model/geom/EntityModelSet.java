// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.EntityModelSet): baked layers make any named child on demand.
package net.minecraft.client.model.geom;
import java.util.*;
public class EntityModelSet {
	/**
	 * Any layer bakes here, unlike Minecraft, which throws for an unregistered layer.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) { return anyPart(); }
	private static ModelPart anyPart() {
		return new ModelPart(List.of(), new HashMap<>()) {
			@Override public ModelPart getChild(String name) { return children.computeIfAbsent(name, k -> anyPart()); }
		};
	}
}
