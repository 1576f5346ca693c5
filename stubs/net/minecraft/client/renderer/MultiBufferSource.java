// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.MultiBufferSource).
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.VertexConsumer;
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
	class BufferSource implements MultiBufferSource {
		/**
		 * A new do-nothing consumer on every call here, unlike Minecraft, which reuses one per
		 * type.
		 */
		@Override public VertexConsumer getBuffer(RenderType renderType) { return new VertexConsumer() {}; }
	}
}
