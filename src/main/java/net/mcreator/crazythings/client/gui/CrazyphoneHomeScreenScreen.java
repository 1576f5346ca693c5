/*
 * Adds the phone's home menu buttons on top of the shared phone screen. Each entry of BUTTONS
 * becomes one button in a vertical stack. A click sends the button's index, the block position and
 * the current edit box and check box values to the server.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.network.CrazyphoneHomeScreenButtonMessage;
import net.mcreator.crazythings.world.inventory.CrazyphoneHomeScreenMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Home screen: one button each for the contacts (0), the picture folders (1) and the mayors'
 * candidates list (2).
 */
public class CrazyphoneHomeScreenScreen extends CrazyPhoneDefaultScreenScreen<CrazyphoneHomeScreenMenu> {
	/**
	 * Order matters: an entry's index is both the button id sent to the server and its row. Each
	 * name also builds the translation key and the widget map key.
	 */
	private static final String[] BUTTONS = {"button_contacts", "button_pictures", "button_mayors"};

	public CrazyphoneHomeScreenScreen(CrazyphoneHomeScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < BUTTONS.length; i++) {
			// Copied into an effectively final local so each click lambda captures its own index
			// instead of the loop variable.
			int buttonID = i;
			// Rows are 26 pixels apart for 20-pixel buttons, so index 2 starts at topPos + 82,
			// leaving a 6-pixel gap between buttons.
			Button button = Button.builder(Component.translatable("gui.crazythings.crazyphone_home_screen." + BUTTONS[i]), e -> {
				PacketDistributor.sendToServer(new CrazyphoneHomeScreenButtonMessage(buttonID, x, y, z, getEditBoxAndCheckBoxValues()));
			}).bounds(this.leftPos + 38, this.topPos + 30 + i * 26, 100, 20).build();
			getWidgets().put("button:" + BUTTONS[i], button);
			this.addRenderableWidget(button);
		}
	}
}
