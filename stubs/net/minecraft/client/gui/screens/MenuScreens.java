// Stand-in for Minecraft 1.21.1 (net.minecraft.client.gui.screens.MenuScreens).
package net.minecraft.client.gui.screens;
import net.minecraft.world.inventory.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(AbstractContainerMenu clientMenu, Minecraft mc, Component title) {
		ScreenConstructor factory = SCREENS.get(clientMenu.getType());
		// An unregistered type is skipped silently here; Minecraft logs a warning.
		if (factory != null)
			mc.setScreen(factory.create(clientMenu, mc.player.getInventory(), title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> { U create(T menu, Inventory inventory, Component title); }
}
