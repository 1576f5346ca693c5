/*
 * A phone screen over the mayor-candidate menu that adds nothing to the base phone screen's
 * background, title and Escape handling.
 */
package net.mcreator.crazythings.client.gui;

import net.mcreator.crazythings.world.inventory.CrazyPhoneMayorCandidateScreenMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Mayor candidate screen; it only draws the phone.
 */
public class CrazyPhoneMayorCandidateScreenScreen extends CrazyPhoneDefaultScreenScreen<CrazyPhoneMayorCandidateScreenMenu> {
	/**
	 * All of the screen's state comes from the base constructor.
	 */
	public CrazyPhoneMayorCandidateScreenScreen(CrazyPhoneMayorCandidateScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
