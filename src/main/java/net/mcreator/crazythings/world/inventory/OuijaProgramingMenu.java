/*
 * Menu for the Ouija board's programming screen that holds the world, the player and a block
 * position read from the opening buffer. It adds no slots, so quick-move always returns an empty
 * stack.
 */
package net.mcreator.crazythings.world.inventory;

import java.util.HashMap;

import net.mcreator.crazythings.init.CrazythingsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slotless menu of the Ouija board's programming screen, holding the position it was opened at.
 */
public class OuijaProgramingMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public OuijaProgramingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.OUIJA_PROGRAMING.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// With no extra data the position stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Validity is never re-checked, so the menu stays open however far the player moves.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
