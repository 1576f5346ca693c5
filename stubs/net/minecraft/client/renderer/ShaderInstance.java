// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.ShaderInstance).
package net.minecraft.client.renderer;
import java.io.IOException;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;
public class ShaderInstance {
	/**
	 * Loads nothing; Minecraft compiles the shader here.
	 */
	public ShaderInstance(ResourceProvider resourceProvider, ResourceLocation shaderLocation, VertexFormat vertexFormat) throws IOException {}
	public void close() {}
}
