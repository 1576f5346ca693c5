/*
 * A phone screen over the conversation menu, keeping the base background, Escape handling and
 * edit-box collection.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.world.inventory.CrazyPhoneConversationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Conversation with a contact; it draws the phone and the contact's number.
 */
public class CrazyPhoneConversationScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhoneConversationMenu> {
	public CrazyPhoneConversationScreen(CrazyPhoneConversationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This overrides the base label, so the title is not drawn. The contact's number takes its
		// place at (8, 8), in white (-1), without shadow.
		guiGraphics.drawString(this.font, menu.contactNumber, 8, 8, -1, false);
	}
}
