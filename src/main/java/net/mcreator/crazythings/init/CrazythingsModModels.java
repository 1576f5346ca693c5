/*
 * On the client only, registers the mesh definitions that entity and item renderers bake for the
 * mod's custom models. Each call pairs a model class's layer location with its createBodyLayer
 * factory, which the game invokes while building the model set, so a layer must be registered here
 * before any renderer asks for it by that location.
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.client.model.ModelCustomModel;
import net.mcreator.crazythings.client.model.ModelDiaperFullProjectile;
import net.mcreator.crazythings.client.model.ModelTchollnirEntity;
import net.mcreator.crazythings.client.model.Modelconfused_stars;
import net.mcreator.crazythings.client.model.Modelmercedes;
import net.mcreator.crazythings.client.model.Modelsmokecloud;
import net.mcreator.crazythings.client.model.Modeltank;
import net.mcreator.crazythings.client.model.Modelwardrobe;
import net.mcreator.crazythings.client.model.Modelwolf;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrazythingsModModels {
	/**
	 * Fired on the mod bus during client setup; a new model class needs its own line here, or
	 * baking a renderer that references its LAYER_LOCATION fails because no definition exists.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTchollnirEntity.LAYER_LOCATION, ModelTchollnirEntity::createBodyLayer);
		event.registerLayerDefinition(Modeltank.LAYER_LOCATION, Modeltank::createBodyLayer);
		event.registerLayerDefinition(ModelDiaperFullProjectile.LAYER_LOCATION, ModelDiaperFullProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelwolf.LAYER_LOCATION, Modelwolf::createBodyLayer);
		event.registerLayerDefinition(Modelconfused_stars.LAYER_LOCATION, Modelconfused_stars::createBodyLayer);
		event.registerLayerDefinition(Modelsmokecloud.LAYER_LOCATION, Modelsmokecloud::createBodyLayer);
		event.registerLayerDefinition(Modelwardrobe.LAYER_LOCATION, Modelwardrobe::createBodyLayer);
		event.registerLayerDefinition(Modelmercedes.LAYER_LOCATION, Modelmercedes::createBodyLayer);
	}
}
