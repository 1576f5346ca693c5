// Stand-in for the Camera mod 1.21.1 (de.maxhenkel.camera.inventory.AlbumInventory).
package de.maxhenkel.camera.inventory;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
public class AlbumInventory implements Container {
	private final NonNullList<ItemStack> items = NonNullList.withSize(54, ItemStack.EMPTY);
	private final ItemStack album;
	public AlbumInventory(HolderLookup.Provider provider, ItemStack album) {
		this.album = album;
		album.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(items);
	}
	@Override public int getContainerSize() { return items.size(); }
	@Override public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
	@Override public ItemStack getItem(int slot) { return items.get(slot); }
	@Override public ItemStack removeItem(int slot, int count) {
		ItemStack taken = items.get(slot).split(count);
		setChanged();
		return taken;
	}
	@Override public ItemStack removeItemNoUpdate(int slot) {
		ItemStack taken = items.set(slot, ItemStack.EMPTY);
		setChanged();
		return taken;
	}
	@Override public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}
	@Override public void setChanged() { album.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items)); }
	@Override public boolean stillValid(Player player) { return true; }
	@Override public void clearContent() {
		items.replaceAll(s -> ItemStack.EMPTY);
		setChanged();
	}
}
