// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer).
package net.minecraft.client.renderer;
public class BlockEntityWithoutLevelRenderer {}
