// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.builders.CubeDeformation).
package net.minecraft.client.model.geom.builders;
public class CubeDeformation {
	public CubeDeformation(float grow) {}
}
