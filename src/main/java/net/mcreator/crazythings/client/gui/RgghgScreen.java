/*
 * Opens the Rgghg menu with the shared phone screen's layout and behavior unchanged, adding no
 * widgets or key handling of its own.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.world.inventory.RgghgMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Rgghg phone screen; it only draws the phone.
 */
public class RgghgScreen extends CrazyPhoneDefaultScreenScreen<RgghgMenu> {
	public RgghgScreen(RgghgMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
