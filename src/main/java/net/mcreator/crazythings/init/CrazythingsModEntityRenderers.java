/*
 * Binds a renderer to each custom entity type on the client, so those entities can be drawn.
 * NeoForge raises the register-renderers event on the mod bus after the registries are filled, so
 * each holder's get() resolves to a registered type. Any entity type missing here has no renderer.
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.client.renderer.BluePigRenderer;
import net.mcreator.crazythings.client.renderer.ConfusedStarsRenderer;
import net.mcreator.crazythings.client.renderer.CuteRockRenderer;
import net.mcreator.crazythings.client.renderer.DoraRenderer;
import net.mcreator.crazythings.client.renderer.FullDiaperProjectileRenderer;
import net.mcreator.crazythings.client.renderer.Mercedes2Renderer;
import net.mcreator.crazythings.client.renderer.PoliceDogRenderer;
import net.mcreator.crazythings.client.renderer.SmokecloudRenderer;
import net.mcreator.crazythings.client.renderer.TankRenderer;
import net.mcreator.crazythings.client.renderer.TchollnirEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrazythingsModEntityRenderers {
	/**
	 * Each constructor reference is called later with an EntityRendererProvider.Context, once per
	 * resource reload, not at the moment it is registered here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The renderer classes are paired with entity types by name. Pairing a renderer with the
		// wrong entity class would fail when it casts or draws that entity.
		event.registerEntityRenderer(CrazythingsModEntities.CUTE_ROCK.get(), CuteRockRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.FULL_DIAPER_PROJECTILE.get(), FullDiaperProjectileRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.CONFUSED_STARS.get(), ConfusedStarsRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.SMOKECLOUD.get(), SmokecloudRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.BLUE_PIG.get(), BluePigRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.POLICE_DOG.get(), PoliceDogRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.TCHOLLNIR_ENTITY.get(), TchollnirEntityRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.DORA.get(), DoraRenderer::new);
		// The vanilla ThrownItemRenderer draws the entity's item as a flat sprite facing the
		// camera, so thrown bread needs no model of its own.
		event.registerEntityRenderer(CrazythingsModEntities.THROWN_BREAD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.TANK.get(), TankRenderer::new);
		event.registerEntityRenderer(CrazythingsModEntities.MERCEDES_2.get(), Mercedes2Renderer::new);
	}
}
