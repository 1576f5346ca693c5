// Stand-in for the Camera mod 1.21.1 (de.maxhenkel.camera.gui.AlbumScreen).
package de.maxhenkel.camera.gui;
import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class AlbumScreen extends Screen {
	protected final List<UUID> images;
	public AlbumScreen(List<UUID> images) {
		super(Component.translatable("gui.album.title"));
		this.images = images;
	}
}
