// Stand-in for Minecraft 1.21.1; draws nothing (net.minecraft.client.particle.Particle).
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class Particle {
	protected double xd, yd, zd;
	protected float gravity;
	protected int lifetime;
	/**
	 * Position is dropped, unlike Minecraft.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {}
	public abstract ParticleRenderType getRenderType();
}
