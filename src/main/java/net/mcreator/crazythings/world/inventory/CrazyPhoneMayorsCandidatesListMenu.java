/*
 * Only the menu type is set here. Everything else, including reading the opening position, comes
 * from CrazyPhoneDefaultScreenMenu.
 */
package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Mayors' candidates list, opened from the home screen.
 */
public class CrazyPhoneMayorsCandidatesListMenu extends CrazyPhoneDefaultScreenMenu {
	public CrazyPhoneMayorsCandidatesListMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.CRAZY_PHONE_MAYORS_CANDIDATES_LIST.get(), id, inv, extraData);
	}
}
