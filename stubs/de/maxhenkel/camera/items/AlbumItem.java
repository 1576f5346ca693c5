// Stand-in for the Camera mod 1.21.1 (de.maxhenkel.camera.items.AlbumItem).
package de.maxhenkel.camera.items;
import net.minecraft.world.item.Item;
public class AlbumItem extends Item {
	public AlbumItem() { super(new Item.Properties().stacksTo(1)); }
}
