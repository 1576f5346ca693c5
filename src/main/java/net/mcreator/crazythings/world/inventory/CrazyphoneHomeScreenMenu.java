/*
 * Sets up the phone's home-screen menu by passing a home-screen menu type to the shared default
 * phone menu.
 */
package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CrazyphoneHomeScreenMenu extends CrazyPhoneDefaultScreenMenu {
    public CrazyphoneHomeScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        // The id, inventory and extra data pass through unchanged.
        super(CrazythingsModMenus.CRAZYPHONE_HOME_SCREEN.get(), id, inv, extraData);
    }
}
