// Stand-in for Minecraft 1.21.1 (com.mojang.blaze3d.vertex.DefaultVertexFormat).
package com.mojang.blaze3d.vertex;
/**
 * Both formats are element-less objects here, while Minecraft's list position, colour, texture and
 * normal elements.
 */
public class DefaultVertexFormat { public static final VertexFormat NEW_ENTITY = new VertexFormat(), POSITION_TEX_COLOR_NORMAL = new VertexFormat(); }
