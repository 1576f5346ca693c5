/*
 * Reuses the camera mod's album viewer for a given list of image IDs. Once the parent's close
 * handling has run, it sends a CrazyPhoneAlbumClosedMessage so the server learns the album was
 * closed.
 */
package net.mcreator.crazythings.client.gui;

import de.maxhenkel.camera.gui.AlbumScreen;

import java.util.List;
import java.util.UUID;

import net.mcreator.crazythings.network.CrazyPhoneAlbumClosedMessage;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;

public class CrazyPhoneAlbumScreen extends AlbumScreen {
	public CrazyPhoneAlbumScreen(List<UUID> images) {
		super(images);
	}

	@Override
	public void onClose() {
		super.onClose();
		PacketDistributor.sendToServer(new CrazyPhoneAlbumClosedMessage());
	}
}
