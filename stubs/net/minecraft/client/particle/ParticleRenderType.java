// Stand-in for Minecraft 1.21.1 (net.minecraft.client.particle.ParticleRenderType).
package net.minecraft.client.particle;
public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType() {};
}
