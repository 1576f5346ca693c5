/*
 * On the client only, binds each particle type to the factory that creates its visible particle.
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.client.particle.FliesParticle;
import net.mcreator.crazythings.client.particle.HairdryerParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrazythingsModParticles {
	/**
	 * Each type receives a sprite set loaded from its particle definition, which is passed to the
	 * provider. get() is valid because this event fires after the registries are populated, and a
	 * type left out here has no way to render.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(CrazythingsModParticleTypes.HAIRDRYER_PARTICLE.get(), HairdryerParticleParticle::provider);
		event.registerSpriteSet(CrazythingsModParticleTypes.FLIES.get(), FliesParticle::provider);
	}
}
