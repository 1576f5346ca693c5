// Stand-in for Minecraft 1.21.1 (net.minecraft.client.gui.components.AbstractWidget): bounds, focus and clicks; draws nothing.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	private final int x, y, width, height;
	private boolean focused;
	public boolean active = true, visible = true;
	/**
	 * Message is dropped, unlike Minecraft, which keeps it.
	 */
	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	@Override public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public void onClick(double mouseX, double mouseY) {}
	@Override public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (!active || !visible || button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		// No click sound plays here, unlike Minecraft.
		onClick(mouseX, mouseY);
		return true;
	}
	@Override public void setFocused(boolean focused) { this.focused = focused; }
	@Override public boolean isFocused() { return focused; }
}
