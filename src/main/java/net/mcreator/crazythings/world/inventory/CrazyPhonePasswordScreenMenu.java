/*
 * Phone menu defined by its menu type alone. The base class reads the opening position and
 * supplies the validity, quick-move and open helpers.
 */
package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Phone password screen; everything is inherited from CrazyPhoneDefaultScreenMenu.
 */
public class CrazyPhonePasswordScreenMenu extends CrazyPhoneDefaultScreenMenu {
	public CrazyPhonePasswordScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.CRAZY_PHONE_PASSWORD_SCREEN.get(), id, inv, extraData);
	}
}
