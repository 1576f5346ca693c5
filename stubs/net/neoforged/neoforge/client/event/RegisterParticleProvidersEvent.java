// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent): providers are built as they are registered.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	/**
	 * The provider is built at once from an empty sprite set and discarded, whereas NeoForge
	 * registers it with the particle engine.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) { registration.create(new SpriteSet() {}); }
}
