package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * The picture folders kept in the inventory of the phone in the main hand, one slot each.
 */
public class CrazyPhonePictureFoldersScreenMenu extends CrazyPhoneDefaultScreenMenu {
	public CrazyPhonePictureFoldersScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.CRAZY_PHONE_PICTURE_FOLDERS_SCREEN.get(), id, inv, extraData);
		IItemHandler phone = entity.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM);
		// A main-hand item without an item handler gives no slots.
		SimpleContainer folders = new SimpleContainer(phone == null ? 0 : phone.getSlots());
		for (int i = 0; i < folders.getContainerSize(); i++) {
			// Copies, so the display slots never hold the phone's own stacks.
			folders.setItem(i, phone.getStackInSlot(i).copy());
			// Nine a row, 18 pixels apart. Slot 10, for example, sits at (26, 42).
			addDisplaySlot(folders, i, 8 + (i % 9) * 18, 24 + (i / 9) * 18);
		}
	}

	/**
	 * Server side: a click on a folder opens its pictures; empty or unknown slots do nothing.
	 */
	public void handleSlotClick(int slot) {
		// The menu's only slots are the folder slots, so a slot index is also a folder index.
		if (slot >= 0 && slot < slots.size() && !getSlot(slot).getItem().isEmpty())
			CrazyPhonePicturesScreenMenu.open(entity, slot);
	}
}
