// Stand-in for Minecraft 1.21.1 (net.minecraft.client.resources.PlayerSkin).
package net.minecraft.client.resources;
import net.minecraft.resources.ResourceLocation;
/**
 * Only the texture is kept, while Minecraft's record also carries cape, elytra, model and more.
 */
public record PlayerSkin(ResourceLocation texture) {}
