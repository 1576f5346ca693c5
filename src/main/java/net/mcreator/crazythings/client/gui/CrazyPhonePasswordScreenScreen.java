/*
 * A phone screen over the password menu that adds nothing to the base phone screen's drawing or
 * key handling.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.world.inventory.CrazyPhonePasswordScreenMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Phone password screen; it only draws the phone.
 */
public class CrazyPhonePasswordScreenScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhonePasswordScreenMenu> {
	/**
	 * All of the screen's state comes from the base constructor.
	 */
	public CrazyPhonePasswordScreenScreen(CrazyPhonePasswordScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
