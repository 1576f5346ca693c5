// Stand-in for Minecraft 1.21.1 (com.mojang.blaze3d.vertex.VertexFormat).
package com.mojang.blaze3d.vertex;
public class VertexFormat {
	/**
	 * Only QUADS exists here; Minecraft's enum has more modes.
	 */
	public enum Mode { QUADS }
}
