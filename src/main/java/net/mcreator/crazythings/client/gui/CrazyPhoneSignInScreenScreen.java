/*
 * The sign-in form of a phone screen: init adds a name edit box and a validate button. The button
 * sends a CrazyPhoneSignInScreenButtonMessage with button id 0, the menu's position and the edit
 * box values gathered by the base screen.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.network.CrazyPhoneSignInScreenButtonMessage;
import net.mcreator.crazythings.world.inventory.CrazyPhoneSignInScreenMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Sign-in form of a new phone: the owner's name and a validate button.
 */
public class CrazyPhoneSignInScreenScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhoneSignInScreenMenu> {
	EditBox name;
	Button button_validate;

	public CrazyPhoneSignInScreenScreen(CrazyPhoneSignInScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void init() {
		super.init();
		// Positioned relative to the screen corner, so it follows the screen when leftPos and
		// topPos change.
		name = new EditBox(this.font, this.leftPos + 28, this.topPos + 50, 120, 18, Component.translatable("gui.crazythings.crazy_phone_sign_in_screen.name"));
		// 32767 is the edit box's length limit, far above its default.
		name.setMaxLength(32767);
		// The "text:" key is what lets getEditBoxAndCheckBoxValues find it; the value is sent as
		// "textin:name".
		getWidgets().put("text:name", name);
		this.addRenderableWidget(name);
		button_validate = Button.builder(Component.translatable("gui.crazythings.crazy_phone_sign_in_screen.button_validate"), e -> {
			// Id 0 identifies this button to the message, and x, y, z are the menu's position
			// copied by the base screen.
			PacketDistributor.sendToServer(new CrazyPhoneSignInScreenButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
		}).bounds(this.leftPos + 48, this.topPos + 80, 80, 20).build();
		// A "button:" key is stored for lookup only; the value collection skips it.
		getWidgets().put("button:button_validate", button_validate);
		this.addRenderableWidget(button_validate);
	}
}
