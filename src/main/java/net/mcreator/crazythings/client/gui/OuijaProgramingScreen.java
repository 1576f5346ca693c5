/*
 * Puts one text field and a validate button over the Ouija board's menu. A click packs the field's
 * current text under "textin:response" and sends it to the server with button index 0 and the
 * block position. Both widgets are also stored in the menu's static guistate map, which getWidgets
 * hands to other code. Key handling keeps key presses inside the field while it has focus, so
 * inventory shortcuts do not fire.
 */
package net.mcreator.crazythings.client.gui;

import java.util.HashMap;

import net.mcreator.crazythings.init.CrazythingsModScreens;
import net.mcreator.crazythings.network.OuijaProgramingButtonMessage;
import net.mcreator.crazythings.world.inventory.OuijaProgramingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The Ouija board's programming screen: the text to spell in "response" and a validate button
 * that sends it to the server.
 */
public class OuijaProgramingScreen extends AbstractContainerScreen<OuijaProgramingMenu> implements CrazythingsModScreens.WidgetScreen {
	/**
	 * Static and shared with OuijaProgramingMenu, so every instance of this screen writes the same
	 * map, and each init replaces the earlier widgets under the same keys.
	 */
	private final static HashMap<String, Object> guistate = OuijaProgramingMenu.guistate;
	/**
	 * Copied from the menu once, in the constructor; every button message carries them.
	 */
	private final int x, y, z;
	EditBox response;
	Button button_valider;

	public OuijaProgramingScreen(OuijaProgramingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
	}

	@Override
	public void init() {
		super.init();
		response = new EditBox(this.font, this.leftPos + 28, this.topPos + 60, 120, 18, Component.translatable("gui.crazythings.ouija_programing.response"));
		// Raised well above the field's default cap so long responses can be entered.
		response.setMaxLength(32767);
		guistate.put("text:response", response);
		this.addRenderableWidget(response);
		button_valider = Button.builder(Component.translatable("gui.crazythings.ouija_programing.button_valider"), e -> {
			// A fresh map is built on each click from the field's value at that moment, so the
			// server gets the text as it stands when the button is pressed.
			HashMap<String, String> textstate = new HashMap<>();
			textstate.put("textin:response", response.getValue());
			PacketDistributor.sendToServer(new OuijaProgramingButtonMessage(0, x, y, z, textstate));
		}).bounds(this.leftPos + 48, this.topPos + 90, 80, 20).build();
		guistate.put("button:button_valider", button_valider);
		this.addRenderableWidget(button_valider);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// 256 is Escape; other keys go to the focused edit box, so typing "e" does not close the screen.
		if (keyCode == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field is focused, its own answer is returned and super is never consulted,
		// even for keys the field ignores.
		if (response.isFocused())
			return response.keyPressed(keyCode, scanCode, modifiers);
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}
}
