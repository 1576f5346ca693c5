// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.PartPose).
package net.minecraft.client.model.geom;
public class PartPose {
	private PartPose() {}
	/**
	 * Offsets dropped here.
	 */
	public static PartPose offset(float x, float y, float z) { return new PartPose(); }
}
