/*
 * Phone menu that only names its menu type. The base class reads the position from the extra data
 * and supplies the slots, validity and opening.
 */
package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Mayor candidate screen; everything is inherited from CrazyPhoneDefaultScreenMenu.
 */
public class CrazyPhoneMayorCandidateScreenMenu extends CrazyPhoneDefaultScreenMenu {
	public CrazyPhoneMayorCandidateScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.CRAZY_PHONE_MAYOR_CANDIDATE_SCREEN.get(), id, inv, extraData);
	}
}
