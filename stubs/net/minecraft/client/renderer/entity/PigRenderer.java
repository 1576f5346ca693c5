// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.entity.PigRenderer).
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;
public class PigRenderer extends MobRenderer<Pig, PigModel<Pig>> {
	/**
	 * No saddle layer is added, unlike Minecraft.
	 */
	public PigRenderer(EntityRendererProvider.Context context) { super(context, new PigModel<>(context.bakeLayer(ModelLayers.PIG)), 0.7F); }
	@Override public ResourceLocation getTextureLocation(Pig entity) { return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/pig/pig.png"); }
}
