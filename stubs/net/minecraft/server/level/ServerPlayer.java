// Stand-in for Minecraft 1.21.1 net.minecraft.server.level.ServerPlayer with NeoForge's extensions
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl connection;
	public final MinecraftServer server;
	public final List<String> receivedMessages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation info) { super(level, new BlockPos(0, 0, 0), 0, profile); this.server = server; }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public MinecraftServer getServer() { return server; }
	/**
	 * Always 4 here, whereas Minecraft takes it from the server's operator settings.
	 */
	protected int getPermissionLevel() { return 4; }
	public void sendSystemMessage(Component c) { sendSystemMessage(c, false); }
	/**
	 * Records and prints the text instead of sending a packet, and ignores overlay.
	 */
	public void sendSystemMessage(Component c, boolean overlay) { receivedMessages.add(c.getString()); System.out.println("[" + getScoreboardName() + "] " + c.getString()); }
	public void displayClientMessage(Component c, boolean overlay) { sendSystemMessage(c, overlay); }
	public OptionalInt openMenu(MenuProvider provider) { return openMenu(provider, buf -> {}); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu) closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraData.accept(buf);
		MenuScreens.openScreen(menu.getType().create(containerCounter, getInventory(), buf), Minecraft.switchTo(this), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
	public void closeContainer() { containerMenu.removed(this); super.closeContainer(); Minecraft.switchTo(this).setScreen(null); }
}
