/*
 * Binds each mod menu type to the client screen that displays it, and applies text-box values from
 * sync messages to whichever screen is open. clientLoad runs once on the client during menu-screen
 * registration, so a menu opened later is shown with its paired screen. handleTextBoxMessage is a
 * static entry point: it reads the game's current screen and reaches that screen's widgets through
 * the WidgetScreen interface.
 */
package net.mcreator.crazythings.init;

import java.util.HashMap;

import net.mcreator.crazythings.client.gui.CrazyPhoneContactInfoScreenScreen;
import net.mcreator.crazythings.client.gui.CrazyPhoneContactsScreenScreen;
import net.mcreator.crazythings.client.gui.CrazyPhoneConversationScreen;
import net.mcreator.crazythings.client.gui.CrazyPhoneMayorCandidateScreenScreen;
import net.mcreator.crazythings.client.gui.CrazyPhoneMayorsCandidatesListScreen;
import net.mcreator.crazythings.client.gui.CrazyPhonePasswordScreenScreen;
import net.mcreator.crazythings.client.gui.CrazyPhonePictureFoldersScreenScreen;
import net.mcreator.crazythings.client.gui.CrazyPhonePicturesScreenScreen;
import net.mcreator.crazythings.client.gui.CrazyPhoneSignInScreenScreen;
import net.mcreator.crazythings.client.gui.CrazyphoneHomeScreenScreen;
import net.mcreator.crazythings.client.gui.OuijaProgramingScreen;
import net.mcreator.crazythings.client.gui.RgghgScreen;
import net.mcreator.crazythings.client.gui.ScratchTicket2InterfaceScreen;
import net.mcreator.crazythings.client.gui.ScratchTicketInterfaceScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Listens on the mod event bus and only on the physical client, since screen classes exist only
 * there.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrazythingsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each call pairs a menu type with a screen constructor; .get() resolves the deferred menu
		// holder, so menu registration must be finished before this event fires.
		event.register(CrazythingsModMenus.CRAZYPHONE_HOME_SCREEN.get(), CrazyphoneHomeScreenScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_PASSWORD_SCREEN.get(), CrazyPhonePasswordScreenScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_SIGN_IN_SCREEN.get(), CrazyPhoneSignInScreenScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_PICTURE_FOLDERS_SCREEN.get(), CrazyPhonePictureFoldersScreenScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_PICTURES_SCREEN.get(), CrazyPhonePicturesScreenScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_CONTACTS_SCREEN.get(), CrazyPhoneContactsScreenScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_CONTACT_INFO_SCREEN.get(), CrazyPhoneContactInfoScreenScreen::new);
		event.register(CrazythingsModMenus.RGGHG.get(), RgghgScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_CONVERSATION.get(), CrazyPhoneConversationScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_MAYORS_CANDIDATES_LIST.get(), CrazyPhoneMayorsCandidatesListScreen::new);
		event.register(CrazythingsModMenus.CRAZY_PHONE_MAYOR_CANDIDATE_SCREEN.get(), CrazyPhoneMayorCandidateScreenScreen::new);
		event.register(CrazythingsModMenus.OUIJA_PROGRAMING.get(), OuijaProgramingScreen::new);
		event.register(CrazythingsModMenus.SCRATCH_TICKET_INTERFACE.get(), ScratchTicketInterfaceScreen::new);
		event.register(CrazythingsModMenus.SCRATCH_TICKET_2_INTERFACE.get(), ScratchTicket2InterfaceScreen::new);
	}

	/**
	 * Screens implement this to expose their widgets by string key; handleTextBoxMessage looks for
	 * text boxes under keys of the form "text:" plus the box name.
	 */
	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}

	/**
	 * Does nothing if no screen is open (null fails instanceof), if the open screen is not a
	 * WidgetScreen, if no widget has the key, or if that widget is not an EditBox; for example,
	 * editbox "name" looks up key "text:name".
	 */
	static void handleTextBoxMessage(CrazythingsModMenus.GuiSyncMessage message) {
		String editbox = message.editbox();
		String value = message.value();
		Screen currentScreen = Minecraft.getInstance().screen;
		if (currentScreen instanceof WidgetScreen widgetScreen) {
			HashMap<String, Object> widgets = widgetScreen.getWidgets();
			Object widget = widgets.get("text:" + editbox);
			if (widget instanceof EditBox editBox) {
				editBox.setValue(value);
			}
		}
	}
}
