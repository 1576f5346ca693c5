/*
 * Declares the menu behind one phone screen by handing its registered menu type, window id, player
 * inventory and opening buffer straight to the shared phone menu base class.
 */
package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Rgghg phone screen; everything is inherited from CrazyPhoneDefaultScreenMenu.
 */
public class RgghgMenu extends CrazyPhoneDefaultScreenMenu {
	public RgghgMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.RGGHG.get(), id, inv, extraData);
	}
}
