/*
 * Drives the phone item through sign-in, registration, contacts and pictures by switching the
 * client view to the player, pressing screen widgets and sending network messages. Registered
 * phones live in a compound of world-wide map variables keyed by phone number, and each phone
 * stack keeps its own number and name in custom data. Helpers chain together: signIn leaves a
 * registered phone in the main hand, and pressHome uses that held phone to open its home screen
 * before pressing one button.
 */
package net.mcreator.crazythings;

import static org.junit.jupiter.api.Assertions.*;

import de.maxhenkel.camera.inventory.AlbumInventory;
import de.maxhenkel.camera.items.AlbumItem;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.crazythings.client.gui.*;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.network.*;
import net.mcreator.crazythings.network.CrazythingsModVariables.MapVariables;
import net.mcreator.crazythings.procedures.RegisterNewPhoneFromFormProcedure;
import net.mcreator.crazythings.procedures.ResetCrazyPhoneNumberProcedure;
import net.mcreator.crazythings.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.network.PacketDistributor;

class CrazyPhoneTest {
	MinecraftServer server;
	ServerPlayer dev;

	@BeforeEach
	void boot() {
		// Two players are online so names and contacts other than the signed-in player exist.
		server = Main.boot("Dev", "Bob");
		dev = server.getPlayerList().getPlayerByName("Dev");
	}

	static CompoundTag data(ItemStack stack) {
		// Reads a copy of the stack's custom data, falling back to an empty tag, so edits to the
		// result never reach the stack.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	CompoundTag phones() {
		// The registry of phones keyed by number, shared by the whole world through map variables.
		return MapVariables.get(dev.level()).phones;
	}

	Minecraft client() {
		// Switches the client view to this player and returns it, so its current screen reflects
		// what the server opened.
		return Minecraft.switchTo(dev);
	}

	/** Uses a new phone, types the name and validates; returns the phone's number. */
	String signIn(String name) {
		Main.run(server, "use crazythings:crazy_phone");
		CrazyPhoneSignInScreenScreen screen = assertInstanceOf(CrazyPhoneSignInScreenScreen.class, client().screen);
		((EditBox) screen.getWidgets().get("text:name")).setValue(name);
		((Button) screen.getWidgets().get("button:button_validate")).onPress();
		// The number is read back from the held phone's custom data, which the validate button is
		// expected to have written.
		return data(dev.getMainHandItem()).getString("number");
	}

	void useHeldPhone() {
		client();
		// Calls client() first so the screen opened by using the phone is the one later read from
		// client().screen.
		dev.getMainHandItem().use(dev.level(), dev, InteractionHand.MAIN_HAND);
	}

	void pressHome(String button) {
		useHeldPhone();
		// Using a phone that already has an owner must open the home screen, which the assertion
		// enforces before the button press.
		CrazyphoneHomeScreenScreen home = assertInstanceOf(CrazyphoneHomeScreenScreen.class, client().screen);
		((Button) home.getWidgets().get("button:" + button)).onPress();
	}

	@Test
	void signInRegistersThePhoneThenUseOpensHome() {
		String number = signIn("Bob");
		ItemStack phone = dev.getMainHandItem();
		// Numbers are "06" followed by exactly eight digits, ten characters in all.
		assertTrue(number.matches("06\\d{8}"), number);
		assertEquals("Bob", data(phone).getString("name"));
		assertEquals("Téléphone de Bob", phone.get(DataComponents.CUSTOM_NAME).getString());
		assertEquals("Bob", phones().getCompound(number).getString("name"));
		useHeldPhone();
		assertInstanceOf(CrazyphoneHomeScreenScreen.class, client().screen);
		assertInstanceOf(CrazyphoneHomeScreenMenu.class, dev.containerMenu);
		// Validating again on the registered phone changes nothing.
		HashMap<String, String> form = new HashMap<>();
		form.put("textin:name", "Eve");
		// Sends the sign-in form again with a different name; the registered phone keeps its first
		// name and the registry still holds one entry.
		PacketDistributor.sendToServer(new CrazyPhoneSignInScreenButtonMessage(0, 0, 0, 0, form));
		assertEquals("Bob", data(phone).getString("name"));
		assertEquals("Téléphone de Bob", phone.get(DataComponents.CUSTOM_NAME).getString());
		assertEquals(1, phones().size());
	}

	@Test
	void registeringNeedsAPhoneAndAForm() {
		ItemStack stone = new ItemStack(Items.STONE);
		HashMap<String, String> form = new HashMap<>();
		form.put("textin:name", "Eve");
		// A stone stack with a valid form and a phone with a null form must both be ignored,
		// leaving the stone's data and the registry empty.
		RegisterNewPhoneFromFormProcedure.execute(dev.level(), dev, stone, form);
		RegisterNewPhoneFromFormProcedure.execute(dev.level(), dev, new ItemStack(CrazythingsModItems.CRAZY_PHONE.get()), null);
		assertTrue(data(stone).isEmpty());
		assertTrue(phones().isEmpty());
		ItemStack phone = new ItemStack(CrazythingsModItems.CRAZY_PHONE.get());
		// Resetting returns the new number and also stores it on the stack, so the return value
		// and the custom data must agree.
		String number = ResetCrazyPhoneNumberProcedure.execute(phone);
		assertEquals(number, data(phone).getString("number"));
		assertTrue(number.matches("06\\d{8}"), number);
	}

	@Test
	void contactsShowOneHeadPerContactAndLeadToTheirScreens() {
		String mine = signIn("Dev");
		CompoundTag bob = new CompoundTag();
		bob.putString("name", "Bob");
		// Bob's number is registered with a name while 0622222222 is only a contact, so one head
		// shows a name and the other falls back to the bare number.
		phones().put("0611111111", bob);
		ListTag contacts = new ListTag();
		contacts.add(StringTag.valueOf("0611111111"));
		contacts.add(StringTag.valueOf("0622222222"));
		phones().getCompound(mine).put("contacts", contacts);
		ListTag notifications = new ListTag();
		// A pending notification in the form "sms:" plus a number, which the contacts screen is
		// expected to pick up.
		notifications.add(StringTag.valueOf("sms:0611111111"));
		phones().getCompound(mine).put("notifications", notifications);

		pressHome("button_contacts");
		CrazyPhoneContactsScreenScreen screen = assertInstanceOf(CrazyPhoneContactsScreenScreen.class, client().screen);
		CrazyPhoneContactsScreenMenu menu = screen.getMenu();
		// Two contacts plus one extra head to add a new contact give three slots.
		assertEquals(3, menu.slots.size());
		assertEquals("0611111111", CrazyPhoneContactsScreenScreen.getContactNumber(menu.getSlot(0).getItem()));
		assertEquals("Bob", menu.getSlot(0).getItem().get(DataComponents.CUSTOM_NAME).getString());
		assertEquals("0622222222", menu.getSlot(1).getItem().get(DataComponents.CUSTOM_NAME).getString());
		assertTrue(CrazyPhoneContactsScreenMenu.isAddContactHead(menu.getSlot(2).getItem()));
		assertFalse(CrazyPhoneContactsScreenMenu.isAddContactHead(menu.getSlot(0).getItem()));
		assertEquals(List.of("sms:0611111111"), field(screen, "pendingNotifications"));

		// The screen is 176x166, centred in the stand-in's 427x240 window.
		int left = (427 - 176) / 2, top = (240 - 166) / 2;
		// Clicks four pixels inside the add-contact head; the window and screen sizes give left =
		// 125 and top = 37.
		screen.mouseClicked(left + menu.getSlot(2).x + 4, top + menu.getSlot(2).y + 4, 0);
		assertInstanceOf(CrazyPhoneContactInfoScreenMenu.class, dev.containerMenu);
		assertInstanceOf(CrazyPhoneContactInfoScreenScreen.class, client().screen);

		pressHome("button_contacts");
		screen = (CrazyPhoneContactsScreenScreen) client().screen;
		// Reuses slot positions from the first screen's menu, which holds only while every
		// contacts menu lays its heads out identically.
		screen.mouseClicked(left + menu.getSlot(0).x + 4, top + menu.getSlot(0).y + 4, 0);
		// Clicking Bob's head opens a conversation on both sides, each carrying his number.
		assertEquals("0611111111", assertInstanceOf(CrazyPhoneConversationMenu.class, dev.containerMenu).contactNumber);
		assertEquals("0611111111", assertInstanceOf(CrazyPhoneConversationScreen.class, client().screen).getMenu().contactNumber);

		pressHome("button_mayors");
		assertInstanceOf(CrazyPhoneMayorsCandidatesListScreen.class, client().screen);
	}

	/**
	 * Reads a private field by reflection, turning any lookup failure into a test failure.
	 */
	static Object field(Object target, String name) {
		try {
			var f = target.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void pictureFoldersOpenPicturesThatCanBeTakenOrAlbumedAndCloseBackToThem() {
		signIn("Dev");
		ItemStack picture = new ItemStack(Items.PAPER);
		picture.set(DataComponents.CUSTOM_NAME, Component.literal("Selfie"));
		ItemStack folder = new ItemStack(Items.BOOK);
		// The folder is a book whose album storage holds one named picture in slot 0.
		new AlbumInventory(dev.registryAccess(), folder).setItem(0, picture.copy());
		((IItemHandlerModifiable) dev.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM)).setStackInSlot(1, folder);
		ItemStack album = new ItemStack(new AlbumItem());
		// An album somewhere in the inventory receives the picture on the give-to-album action.
		dev.getInventory().setItem(5, album);

		pressHome("button_pictures");
		CrazyPhonePictureFoldersScreenMenu folders = assertInstanceOf(CrazyPhonePictureFoldersScreenMenu.class, dev.containerMenu);
		// Slot 0 is empty and 42 matches no folder, so neither click may replace the open menu.
		folders.handleSlotClick(0);
		folders.handleSlotClick(42);
		assertSame(folders, dev.containerMenu, "an empty or unknown folder opens nothing");
		// The folder in slot 1 opens the pictures screen, which records that folder index.
		PacketDistributor.sendToServer(new PictureFoldersSlotClickMessage(1));
		CrazyPhonePicturesScreenScreen pictures = assertInstanceOf(CrazyPhonePicturesScreenScreen.class, client().screen);
		assertEquals(1, pictures.getMenu().folder);

		int left = (427 - 176) / 2, top = (240 - 166) / 2;
		// The first picture sits at (8, 24) inside the panel, so the click lands four pixels into
		// it.
		pictures.mouseClicked(left + 8 + 4, top + 24 + 4, 0);
		CrazyPhoneImageScreen image = assertInstanceOf(CrazyPhoneImageScreen.class, client().screen);
		PacketDistributor.sendToServer(new CrazyPhoneImageActionMessage(picture, CrazyPhoneImageActionMessage.ImageActionType.GIVE_PLAYER));
		assertEquals(1, dev.getInventory().countItem(Items.PAPER));
		// The copy placed in the album keeps its custom name, which is how the test recognises it.
		PacketDistributor.sendToServer(new CrazyPhoneImageActionMessage(picture, CrazyPhoneImageActionMessage.ImageActionType.GIVE_ALBUM));
		assertEquals("Selfie", new AlbumInventory(dev.registryAccess(), album).getItem(0).get(DataComponents.CUSTOM_NAME).getString());

		image.onClose();
		CrazyPhonePicturesScreenScreen back = assertInstanceOf(CrazyPhonePicturesScreenScreen.class, client().screen);
		// Closing the image builds a new pictures screen rather than returning the old instance,
		// yet it reopens the same folder.
		assertNotSame(pictures, back);
		assertEquals(1, back.getMenu().folder);
	}
}
