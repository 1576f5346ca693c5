/*
 * A phone screen over the mayors' candidates list menu that adds nothing to the base phone
 * screen's drawing or key handling.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.world.inventory.CrazyPhoneMayorsCandidatesListMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Mayors' candidates list; it only draws the phone.
 */
public class CrazyPhoneMayorsCandidatesListScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhoneMayorsCandidatesListMenu> {
	/**
	 * All of the screen's state comes from the base constructor.
	 */
	public CrazyPhoneMayorsCandidatesListScreen(CrazyPhoneMayorsCandidatesListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
