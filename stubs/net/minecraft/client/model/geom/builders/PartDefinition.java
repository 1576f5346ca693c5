// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.builders.PartDefinition).
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.PartPose;
public class PartDefinition {
	/**
	 * Children are not kept here.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { return new PartDefinition(); }
}
