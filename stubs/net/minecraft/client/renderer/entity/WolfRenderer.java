// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.entity.WolfRenderer).
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;
public class WolfRenderer extends MobRenderer<Wolf, WolfModel<Wolf>> {
	public WolfRenderer(EntityRendererProvider.Context context) { super(context, new WolfModel<>(context.bakeLayer(ModelLayers.WOLF)), 0.5F); }
	/**
	 * Fixed texture; Minecraft picks by variant, tame and angry state.
	 */
	@Override public ResourceLocation getTextureLocation(Wolf entity) { return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/wolf/wolf.png"); }
}
