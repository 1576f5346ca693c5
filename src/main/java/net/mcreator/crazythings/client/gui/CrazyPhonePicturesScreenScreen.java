package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.world.inventory.CrazyPhonePicturesScreenMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The pictures of a phone folder; a click on one shows it in the picture view, whose closing brings
 * this screen back.
 */
public class CrazyPhonePicturesScreenScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhonePicturesScreenMenu> {
	public CrazyPhonePicturesScreenScreen(CrazyPhonePicturesScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		int slot = slotAt(mouseX, mouseY);
		if (slot >= 0) {
			// A copy is passed so the picture view cannot change the stack held in the menu's
			// slot.
			this.minecraft.setScreen(new CrazyPhoneImageScreen(menu.getSlot(slot).getItem().copy()));
			return true;
		}
		return super.mouseClicked(mouseX, mouseY, button);
	}
}
