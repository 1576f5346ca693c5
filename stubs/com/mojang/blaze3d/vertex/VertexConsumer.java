// Stand-in for Minecraft 1.21.1 (com.mojang.blaze3d.vertex.VertexConsumer).
package com.mojang.blaze3d.vertex;
/**
 * This declares no methods here, unlike Minecraft's vertex writer.
 */
public interface VertexConsumer {}
