/*
 * Phone menu that, after the base class reads the position, reads the contact's number from the
 * same buffer.
 */
package net.mcreator.crazythings.world.inventory;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Conversation with one contact, whose number is written after the position.
 */
public class CrazyPhoneConversationMenu extends CrazyPhoneDefaultScreenMenu {
	public final String contactNumber;

	public CrazyPhoneConversationMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.CRAZY_PHONE_CONVERSATION.get(), id, inv, extraData);
		// This read must come after super has consumed the position, because the buffer is read in
		// write order. Without a buffer the number is empty.
		this.contactNumber = extraData != null ? extraData.readUtf() : "";
	}
}
