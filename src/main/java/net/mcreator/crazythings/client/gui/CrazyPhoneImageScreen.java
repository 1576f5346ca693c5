/*
 * Extends the camera mod's image viewer with two buttons that ask the server to hand a copy of the
 * shown image to the player or into an album, and tells the server when the screen closes. Both
 * buttons do nothing for an empty image and play their sound on the client only, without waiting
 * for a server reply.
 */
package net.mcreator.crazythings.client.gui;

import de.maxhenkel.camera.gui.ImageScreen;

import net.mcreator.crazythings.network.CrazyPhoneAlbumClosedMessage;
import net.mcreator.crazythings.network.CrazyPhoneImageActionMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;

public class CrazyPhoneImageScreen extends ImageScreen {
	private final ItemStack image;
	private Button button_take;
	public CrazyPhoneImageScreen(ItemStack image) {
		super(image);
		this.image = image;
	}

	@Override
	protected void init() {
		super.init();
		int buttonWidth = 120;
		int buttonHeight = 20;
		int spacing = 5;
		// Two 120-pixel buttons and a 5-pixel gap take 245 pixels, centred; with width 400 they
		// start at x 77 and x 202, 30 pixels above the bottom.
		int totalWidth = (buttonWidth * 2) + spacing;
		int startX = (this.width - totalWidth) / 2;
		int y = this.height - 30;

		button_take = Button.builder(Component.translatable("gui.crazythings.crazy_phone_pictures_screen.button_take"), e -> {
			if (!image.isEmpty()) {
				PacketDistributor.sendToServer(new CrazyPhoneImageActionMessage(image.copy(), CrazyPhoneImageActionMessage.ImageActionType.GIVE_PLAYER));
				Minecraft.getInstance().player.playSound(SoundEvents.ITEM_PICKUP, 1.0F, 1.0F);

			}
		}).bounds(startX, y, buttonWidth, buttonHeight).build();
		Button button_addToAlbum = Button.builder(Component.translatable("gui.crazythings.crazy_phone_pictures_screen.button_add_album"), e -> {
			if (!image.isEmpty()) {
				PacketDistributor.sendToServer(new CrazyPhoneImageActionMessage(image.copy(), CrazyPhoneImageActionMessage.ImageActionType.GIVE_ALBUM));
				Minecraft.getInstance().player.playSound(SoundEvents.BOOK_PUT, 1.0F, 1.0F);
			}
		}).bounds(startX + buttonWidth + spacing, y, buttonWidth, buttonHeight).build();
		addRenderableWidget(button_take);
		addRenderableWidget(button_addToAlbum);
	}

	@Override
	public void onClose() {
		super.onClose();
		// Sent after the parent's close handling; it is the same message the album screen sends.
		PacketDistributor.sendToServer(new CrazyPhoneAlbumClosedMessage());
	}
}
