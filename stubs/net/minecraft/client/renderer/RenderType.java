// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.RenderType).
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;
public class RenderType extends RenderStateShard {
	/**
	 * Every factory here returns this one shared instance, whereas Minecraft gives a distinct type
	 * per texture and settings.
	 */
	private static final RenderType ANY = new RenderType();
	public static RenderType entityCutout(ResourceLocation texture) { return ANY; }
	public static RenderType entityCutoutNoCull(ResourceLocation texture) { return ANY; }
	public static RenderType entityCutoutNoCullZOffset(ResourceLocation texture) { return ANY; }
	public static RenderType entityTranslucent(ResourceLocation texture) { return ANY; }
	public static RenderType entityTranslucentEmissive(ResourceLocation texture, boolean outline) { return ANY; }
	public static RenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) { return ANY; }
	public static final class CompositeState {
		public static CompositeStateBuilder builder() { return new CompositeStateBuilder(); }
		public static class CompositeStateBuilder {
			public CompositeStateBuilder setShaderState(ShaderStateShard s) { return this; }
			public CompositeStateBuilder setTextureState(EmptyTextureStateShard s) { return this; }
			public CompositeStateBuilder setWriteMaskState(WriteMaskStateShard s) { return this; }
			public CompositeStateBuilder setCullState(CullStateShard s) { return this; }
			public CompositeStateBuilder setLightmapState(LightmapStateShard s) { return this; }
			public CompositeStateBuilder setDepthTestState(DepthTestStateShard s) { return this; }
			public CompositeStateBuilder setTransparencyState(TransparencyStateShard s) { return this; }
			/**
			 * Setters drop their shards, so the composite state carries none.
			 */
			public CompositeState createCompositeState(boolean outline) { return new CompositeState(); }
		}
	}
}
