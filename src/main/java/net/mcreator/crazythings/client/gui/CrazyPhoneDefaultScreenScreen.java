/*
 * Shared base of the phone screens, generic over the phone menu it shows. It copies the menu's
 * world, position and player for subclasses, draws the phone texture and title, and closes on
 * Escape. Subclasses put their widgets into a shared map under "text:" or "button:" keys. From
 * that map the edit box values are gathered for the messages sent to the server, and slotAt turns
 * a click into a menu slot index.
 */
package net.mcreator.crazythings.client.gui;

import java.util.HashMap;

import net.mcreator.crazythings.init.CrazythingsModScreens;
import net.mcreator.crazythings.world.inventory.CrazyPhoneDefaultScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * Base of the phone screens: draws the phone background and the title, and collects the text of
 * the edit boxes found in getWidgets() under "text:<name>".
 */
public class CrazyPhoneDefaultScreenScreen<M extends CrazyPhoneDefaultScreenMenu> extends AbstractContainerScreen<M> implements CrazythingsModScreens.WidgetScreen {
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("crazythings:textures/screens/crazyphone.png");
	/**
	 * Filled by subclasses in init and read back by getEditBoxAndCheckBoxValues; keys carry a
	 * "text:" or "button:" prefix.
	 */
	private final HashMap<String, Object> widgets = new HashMap<>();
	protected final Level world;
	/**
	 * The menu's position, which subclasses send back in their messages to the server.
	 */
	protected final int x, y, z;
	protected final Player entity;

	public CrazyPhoneDefaultScreenScreen(M container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return widgets;
	}

	/**
	 * The edit boxes' text, each under "textin:<name>".
	 */
	public HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> values = new HashMap<>();
		getWidgets().forEach((key, widget) -> {
			// Only entries that are edit boxes under a "text:" key count. substring(5) drops the
			// five-character prefix, so "text:name" is returned as "textin:name"; buttons are
			// skipped.
			if (key.startsWith("text:") && widget instanceof EditBox editBox)
				values.put("textin:" + key.substring(5), editBox.getValue());
		});
		return values;
	}

	/**
	 * Index of the non-empty slot under the mouse (16x16 pixels), or -1.
	 */
	protected int slotAt(double mouseX, double mouseY) {
		// Slots are checked in menu order, and the first non-empty match is returned.
		for (int i = 0; i < menu.slots.size(); i++) {
			Slot slot = menu.getSlot(i);
			// Slot positions are relative to the screen's corner. With leftPos 100 and slot.x 8,
			// the slot covers mouseX from 108 up to, but not including, 124.
			int slotX = this.leftPos + slot.x;
			int slotY = this.topPos + slot.y;
			if (slot.hasItem() && mouseX >= slotX && mouseX < slotX + 16 && mouseY >= slotY && mouseY < slotY + 16)
				return i;
		}
		return -1;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after the rest, so it sits on top of slots and widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The whole texture is drawn at the image size with the texture size given as the same, so
		// it is drawn 1:1 with no tiling.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0f, 0f, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at (8, 8) relative to the screen corner, in white (-1), without
		// shadow.
		guiGraphics.drawString(this.font, this.title.getString(), 8, 8, -1, false);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// 256 is Escape: it closes the phone menu on both sides.
		if (keyCode == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key, including typing into an edit box, goes to the normal container handling.
		return super.keyPressed(keyCode, scanCode, modifiers);
	}
}
