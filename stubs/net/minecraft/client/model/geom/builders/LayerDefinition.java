// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.builders.LayerDefinition).
package net.minecraft.client.model.geom.builders;
public class LayerDefinition {
	private LayerDefinition() {}
	/**
	 * Mesh and texture size dropped.
	 */
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(); }
}
