/*
 * Declares the mod's two particle types as deferred entries; they exist only once REGISTRY is
 * attached to the mod event bus, and their client rendering is bound separately through the
 * provider registration.
 */
package net.mcreator.crazythings.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrazythingsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "crazythings");
	/**
	 * false leaves these particles under the client's normal distance and particle-setting limits
	 * rather than forcing them to show.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HAIRDRYER_PARTICLE = REGISTRY.register("hairdryer_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLIES = REGISTRY.register("flies", () -> new SimpleParticleType(false));
}
