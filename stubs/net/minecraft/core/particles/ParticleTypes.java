// Stand-in for Minecraft 1.21.1 net.minecraft.core.particles.ParticleTypes
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final ParticleType<DustParticleOptions> DUST = Registry.register(BuiltInRegistries.PARTICLE_TYPE, "dust", new ParticleType<DustParticleOptions>(false) {});
	public static final SimpleParticleType SMOKE = register("smoke"), WHITE_SMOKE = register("white_smoke"), CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke"), CAMPFIRE_SIGNAL_SMOKE = register("campfire_signal_smoke");
	private static SimpleParticleType register(String name) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType(false)); }
}
