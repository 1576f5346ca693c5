/*
 * A phone screen over the contact-info menu that adds nothing to the base phone screen, so it
 * draws the same background and title and closes on Escape.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.world.inventory.CrazyPhoneContactInfoScreenMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Contact info screen; it only draws the phone.
 */
public class CrazyPhoneContactInfoScreenScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhoneContactInfoScreenMenu> {
	/**
	 * All of the screen's state comes from the base constructor.
	 */
	public CrazyPhoneContactInfoScreenScreen(CrazyPhoneContactInfoScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
