/*
 * Phone menu that adds only its own menu type. Reading the position, display slots and opening all
 * come from CrazyPhoneDefaultScreenMenu.
 */
package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Contact info screen, opened by the add-contact head.
 */
public class CrazyPhoneContactInfoScreenMenu extends CrazyPhoneDefaultScreenMenu {
	public CrazyPhoneContactInfoScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.CRAZY_PHONE_CONTACT_INFO_SCREEN.get(), id, inv, extraData);
	}
}
