/*
 * A phone screen over the picture folders menu. A click on a non-empty slot is turned into a
 * PictureFoldersSlotClickMessage carrying the slot index, and the server decides what to open.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.network.PictureFoldersSlotClickMessage;
import net.mcreator.crazythings.world.inventory.CrazyPhonePictureFoldersScreenMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The phone's picture folders; a click on one asks the server to open its pictures.
 */
public class CrazyPhonePictureFoldersScreenScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhonePictureFoldersScreenMenu> {
	public CrazyPhonePictureFoldersScreenScreen(CrazyPhonePictureFoldersScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// A click on an empty slot or outside the slots returns -1 and falls through to the normal
		// handling.
		int slot = slotAt(mouseX, mouseY);
		if (slot >= 0) {
			PacketDistributor.sendToServer(new PictureFoldersSlotClickMessage(slot));
			// Returning true consumes the click, so the container does not also pick up or move
			// the slot's item.
			return true;
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}
}
