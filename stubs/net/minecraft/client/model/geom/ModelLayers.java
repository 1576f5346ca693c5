// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.ModelLayers).
package net.minecraft.client.model.geom;
import net.minecraft.resources.ResourceLocation;
public class ModelLayers {
	public static final ModelLayerLocation PLAYER_HEAD = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "player_head"), "main");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "player"), "inner_armor");
	public static final ModelLayerLocation PIG = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "pig"), "main");
	public static final ModelLayerLocation WOLF = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "wolf"), "main");
}
