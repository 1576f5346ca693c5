/*
 * Shows the pictures inside one folder of the main-hand phone. open writes the folder index after
 * the position. The constructor reads it back in the same order on server and client, then lays
 * out the folder's album contents in read-only slots.
 */
package net.mcreator.crazythings.world.inventory;

import de.maxhenkel.camera.inventory.AlbumInventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * The pictures of one folder of the phone in the main hand; the folder's slot is written after the
 * position.
 */
public class CrazyPhonePicturesScreenMenu extends CrazyPhoneDefaultScreenMenu {
	public final int folder;

	public CrazyPhonePicturesScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.CRAZY_PHONE_PICTURES_SCREEN.get(), id, inv, extraData);
		// Read after the position that super consumed; with no buffer the folder is 0.
		this.folder = extraData != null ? extraData.readInt() : 0;
		IItemHandler phone = entity.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM);
		// A phone without an item handler, or an index outside its slots, leaves the menu with no
		// slots at all.
		if (phone != null && folder >= 0 && folder < phone.getSlots()) {
			// Built from a copy of the folder stack, so the slots show that copy rather than the
			// phone's stack.
			AlbumInventory pictures = new AlbumInventory(world.registryAccess(), phone.getStackInSlot(folder).copy());
			// Nine per row, 18 pixels apart. For example, index 10 sits at x 26, y 42.
			for (int i = 0; i < pictures.getContainerSize(); i++)
				addDisplaySlot(pictures, i, 8 + (i % 9) * 18, 24 + (i / 9) * 18);
		}
	}

	public static void open(Entity entity, int folder) {
		CrazyPhoneDefaultScreenMenu.open(entity, "Pictures", CrazyPhonePicturesScreenMenu::new, buf -> buf.writeInt(folder));
	}
}
