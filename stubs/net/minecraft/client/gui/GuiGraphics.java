// Stand-in for Minecraft 1.21.1 (net.minecraft.client.gui.GuiGraphics).
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource;
	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) { this.bufferSource = bufferSource; }
	/**
	 * Fixed 427 by 240 here, unlike Minecraft, where the GUI size follows the scaled window.
	 */
	public int guiWidth() { return 427; }
	public int guiHeight() { return 240; }
	public PoseStack pose() { return pose; }
	public MultiBufferSource.BufferSource bufferSource() { return bufferSource; }
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {}
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { return x + font.width(text); }
	public void renderItem(ItemStack stack, int x, int y) {}
}
