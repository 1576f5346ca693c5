// Stand-in for Minecraft 1.21.1 (net.minecraft.client.resources.DefaultPlayerSkin).
package net.minecraft.client.resources;
import net.minecraft.resources.ResourceLocation;
public class DefaultPlayerSkin {
	public static ResourceLocation getDefaultTexture() { return ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/player/wide/steve.png"); }
}
