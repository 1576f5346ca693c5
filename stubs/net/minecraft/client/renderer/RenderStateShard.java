// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.RenderStateShard).
package net.minecraft.client.renderer;
import net.minecraft.resources.ResourceLocation;
public abstract class RenderStateShard {
	public static final ShaderStateShard RENDERTYPE_ENTITY_TRANSLUCENT_EMISSIVE_SHADER = new ShaderStateShard();
	public static final WriteMaskStateShard COLOR_DEPTH_WRITE = new WriteMaskStateShard();
	public static final CullStateShard NO_CULL = new CullStateShard();
	public static final LightmapStateShard NO_LIGHTMAP = new LightmapStateShard();
	public static final DepthTestStateShard LEQUAL_DEPTH_TEST = new DepthTestStateShard();
	public static final TransparencyStateShard NO_TRANSPARENCY = new TransparencyStateShard();
	public static class ShaderStateShard extends RenderStateShard {}
	public static class EmptyTextureStateShard extends RenderStateShard {}
	public static class TextureStateShard extends EmptyTextureStateShard {
		/**
		 * Texture, blur and mipmap are dropped; Minecraft's shard binds the texture when set up.
		 */
		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {}
	}
	public static class WriteMaskStateShard extends RenderStateShard {}
	public static class CullStateShard extends RenderStateShard {}
	public static class LightmapStateShard extends RenderStateShard {}
	public static class DepthTestStateShard extends RenderStateShard {}
	public static class TransparencyStateShard extends RenderStateShard {}
}
