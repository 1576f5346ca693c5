/*
 * Backs a screen that has no item slots. The constructor records the opening player, that player's
 * level and, when an opening buffer is present, the block position it carries, so the screen can
 * read them later. The menu never closes itself and moves nothing on shift-click.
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
 * Slotless menu of the second scratch ticket's screen, holding the position it was opened at.
 */
public class ScratchTicket2InterfaceMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance of this menu on the same side rather than one
	 * per open screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ScratchTicket2InterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrazythingsModMenus.SCRATCH_TICKET_2_INTERFACE.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without an opening buffer, x, y and z keep their default of 0, so readers cannot tell
		// that case from a real position at the origin.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true keeps the menu open however far the player moves from x, y, z.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// There are no slots to move between, so shift-clicking returns the empty stack and
		// changes nothing.
		return ItemStack.EMPTY;
	}
}
