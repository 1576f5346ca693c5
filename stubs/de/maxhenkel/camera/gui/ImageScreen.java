// Stand-in for the Camera mod 1.21.1 (de.maxhenkel.camera.gui.ImageScreen).
package de.maxhenkel.camera.gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
public class ImageScreen extends Screen {
	protected final ItemStack image;
	public ImageScreen(ItemStack image) {
		super(Component.translatable("gui.image.title"));
		this.image = image;
	}
}
