/*
 * Declares the mod's menu types in a deferred register, one holder per screen, together with a
 * record for pushing text into a screen's edit box. Each type is made through
 * IMenuTypeExtension.create. Its factory receives the window id, the player's inventory and a
 * buffer of extra data, so each menu constructor can read data the server wrote when opening it.
 * The holders resolve only after REGISTRY has taken part in registration.
 */
package net.mcreator.crazythings.init;

import net.mcreator.crazythings.world.inventory.CrazyPhoneContactInfoScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneContactsScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneConversationMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneMayorCandidateScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneMayorsCandidatesListMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhonePasswordScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhonePictureFoldersScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhonePicturesScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneSignInScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyphoneHomeScreenMenu;
import net.mcreator.crazythings.world.inventory.OuijaProgramingMenu;
import net.mcreator.crazythings.world.inventory.RgghgMenu;
import net.mcreator.crazythings.world.inventory.ScratchTicket2InterfaceMenu;
import net.mcreator.crazythings.world.inventory.ScratchTicketInterfaceMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrazythingsModMenus {
	/**
	 * The registry id is this namespace plus each path, for example crazythings:rgghg. Server and
	 * client match menu types by that id, so both sides must register the same list.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "crazythings");
	/**
	 * The suppliers run during registration rather than at class load, and calling get() on a
	 * holder before then throws.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyphoneHomeScreenMenu>> CRAZYPHONE_HOME_SCREEN = REGISTRY.register("crazyphone_home_screen", () -> IMenuTypeExtension.create(CrazyphoneHomeScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhonePasswordScreenMenu>> CRAZY_PHONE_PASSWORD_SCREEN = REGISTRY.register("crazy_phone_password_screen", () -> IMenuTypeExtension.create(CrazyPhonePasswordScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhoneSignInScreenMenu>> CRAZY_PHONE_SIGN_IN_SCREEN = REGISTRY.register("crazy_phone_sign_in_screen", () -> IMenuTypeExtension.create(CrazyPhoneSignInScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhonePictureFoldersScreenMenu>> CRAZY_PHONE_PICTURE_FOLDERS_SCREEN = REGISTRY.register("crazy_phone_picture_folders_screen", () -> IMenuTypeExtension.create(CrazyPhonePictureFoldersScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhonePicturesScreenMenu>> CRAZY_PHONE_PICTURES_SCREEN = REGISTRY.register("crazy_phone_pictures_screen", () -> IMenuTypeExtension.create(CrazyPhonePicturesScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhoneContactsScreenMenu>> CRAZY_PHONE_CONTACTS_SCREEN = REGISTRY.register("crazy_phone_contacts_screen", () -> IMenuTypeExtension.create(CrazyPhoneContactsScreenMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhoneContactInfoScreenMenu>> CRAZY_PHONE_CONTACT_INFO_SCREEN = REGISTRY.register("crazy_phone_contact_info_screen", () -> IMenuTypeExtension.create(CrazyPhoneContactInfoScreenMenu::new));
	/**
	 * Paths must be unique within REGISTRY, because DeferredRegister rejects a second registration
	 * under the same name.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RgghgMenu>> RGGHG = REGISTRY.register("rgghg", () -> IMenuTypeExtension.create(RgghgMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhoneConversationMenu>> CRAZY_PHONE_CONVERSATION = REGISTRY.register("crazy_phone_conversation", () -> IMenuTypeExtension.create(CrazyPhoneConversationMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhoneMayorsCandidatesListMenu>> CRAZY_PHONE_MAYORS_CANDIDATES_LIST = REGISTRY.register("crazy_phone_mayors_candidates_list", () -> IMenuTypeExtension.create(CrazyPhoneMayorsCandidatesListMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrazyPhoneMayorCandidateScreenMenu>> CRAZY_PHONE_MAYOR_CANDIDATE_SCREEN = REGISTRY.register("crazy_phone_mayor_candidate_screen", () -> IMenuTypeExtension.create(CrazyPhoneMayorCandidateScreenMenu::new));
	/**
	 * Like the others, this type's factory has the menu constructor build its slots and state from
	 * the extra-data buffer on the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<OuijaProgramingMenu>> OUIJA_PROGRAMING = REGISTRY.register("ouija_programing", () -> IMenuTypeExtension.create(OuijaProgramingMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ScratchTicketInterfaceMenu>> SCRATCH_TICKET_INTERFACE = REGISTRY.register("scratch_ticket_interface", () -> IMenuTypeExtension.create(ScratchTicketInterfaceMenu::new));
	/**
	 * The last holder is listed like the rest. Adding a screen means adding a holder here with a
	 * new path and a constructor that matches the factory.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ScratchTicket2InterfaceMenu>> SCRATCH_TICKET_2_INTERFACE = REGISTRY.register("scratch_ticket_2_interface", () -> IMenuTypeExtension.create(ScratchTicket2InterfaceMenu::new));

	/**
	 * A text value the server sends into the open screen's edit box named {@code editbox}.
	 */
	public record GuiSyncMessage(String editbox, String value) {
	}
}
