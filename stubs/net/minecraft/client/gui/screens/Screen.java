// Stand-in for Minecraft 1.21.1 (net.minecraft.client.gui.screens.Screen): widgets, clicks, keys and closing; draws nothing.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;
public abstract class Screen implements Renderable {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}
	protected void init() {}
	@Override public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : renderables)
			r.render(guiGraphics, mouseX, mouseY, partialTick);
	}
	protected <T extends GuiEventListener & Renderable & NarratableEntry> T addRenderableWidget(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, the child that takes the click is not given focus or set dragging.
		for (GuiEventListener c : List.copyOf(children))
			if (c.mouseClicked(mouseX, mouseY, button))
				return true;
		return false;
	}
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Only Escape is handled here; Minecraft also passes keys to the focused child and moves
		// focus with Tab and arrows.
		if (keyCode != 256)
			return false;
		onClose();
		return true;
	}
	public void onClose() { minecraft.setScreen(null); }
	public void removed() {}
}
