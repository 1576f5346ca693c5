package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Sign-in form of a new phone; the typed name travels in the button message.
 */
public class CrazyPhoneSignInScreenMenu extends CrazyPhoneDefaultScreenMenu {
	public CrazyPhoneSignInScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Only the opening position is read from the extra data.
		super(CrazythingsModMenus.CRAZY_PHONE_SIGN_IN_SCREEN.get(), id, inv, extraData);
	}
}
