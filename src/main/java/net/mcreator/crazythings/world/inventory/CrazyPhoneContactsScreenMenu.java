/*
 * Fills the menu, on whichever side builds it, with one player head per contact of the main-hand
 * phone. The phone's number selects its record in the world's shared phones tag, and that record's
 * "contacts" list gives the numbers. Each contact number's own record supplies the name shown.
 * Every head carries its number, or an addContact flag, as custom data, which isAddContactHead
 * reads back.
 */
package net.mcreator.crazythings.world.inventory;

import java.util.HashMap;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.mcreator.crazythings.procedures.GetCrazyPhoneNumberFromMainHandProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;

/**
 * Contacts of the phone in the main hand: the numbers listed under "contacts" in its entry of
 * MapVariables.phones, one head each, then the add-contact head.
 */
public class CrazyPhoneContactsScreenMenu extends CrazyPhoneDefaultScreenMenu {
	/**
	 * Static, so every instance of this menu shares one map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public CrazyPhoneContactsScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.CRAZY_PHONE_CONTACTS_SCREEN.get(), id, inv, extraData);
		// getCompound returns an empty tag for a missing key. A phone with no record therefore
		// gets an empty contacts list and shows only the add head.
		CompoundTag phones = CrazythingsModVariables.MapVariables.get(world).phones;
		ListTag contacts = phones.getCompound(GetCrazyPhoneNumberFromMainHandProcedure.execute(entity, null)).getList("contacts", Tag.TAG_STRING);
		// One slot more than the contact count. For example, 3 contacts give 4 slots, with the add
		// head at index 3.
		SimpleContainer heads = new SimpleContainer(contacts.size() + 1);
		for (int i = 0; i < contacts.size(); i++) {
			String number = contacts.getString(i);
			// A contact whose number has no record, or whose name is empty, is shown by its number
			// instead.
			String name = phones.getCompound(number).getString("name");
			CompoundTag data = new CompoundTag();
			data.putString("number", number);
			heads.setItem(i, head(data, name.isEmpty() ? number : name));
		}
		CompoundTag addContact = new CompoundTag();
		addContact.putBoolean("addContact", true);
		heads.setItem(contacts.size(), head(addContact, "+"));
		// Eight heads a row, 20 pixels apart.
		for (int i = 0; i < heads.getContainerSize(); i++)
			addDisplaySlot(heads, i, 12 + (i % 8) * 20, 24 + (i / 8) * 20);
	}

	/**
	 * Builds a fresh player head carrying the given tag as custom data and the given text as its
	 * custom name.
	 */
	private static ItemStack head(CompoundTag data, String name) {
		ItemStack head = new ItemStack(Items.PLAYER_HEAD);
		head.set(DataComponents.CUSTOM_DATA, CustomData.of(data));
		head.set(DataComponents.CUSTOM_NAME, Component.literal(name));
		return head;
	}

	public static boolean isAddContactHead(ItemStack stack) {
		// Reads a copy of the custom data. A contact head or any stack without the flag gives
		// false.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("addContact");
	}
}
