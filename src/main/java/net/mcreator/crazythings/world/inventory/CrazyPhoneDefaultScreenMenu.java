package net.mcreator.crazythings.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Base of the phone menus: the position the menu was opened at, and display-only slots.
 */
public class CrazyPhoneDefaultScreenMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CrazyPhoneDefaultScreenMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data the position stays 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * A slot that only shows its item: it can be neither taken nor filled.
	 */
	protected void addDisplaySlot(Container container, int index, int slotX, int slotY) {
		this.addSlot(new Slot(container, index, slotX, slotY) {
			@Override
			public boolean mayPickup(Player player) {
				return false;
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
	}

	@Override
	public boolean stillValid(Player player) {
		// Never closes on its own, whatever the player's distance or held item.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// No slot transfers, so shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	public interface Factory {
		AbstractContainerMenu create(int id, Inventory inv, FriendlyByteBuf extraData);
	}

	/**
	 * Opens a phone menu for a server player at its position; extra is written after the position
	 * (on both sides, so the server and client menus read the same data).
	 */
	public static void open(Entity entity, String title, Factory factory, Consumer<FriendlyByteBuf> extra) {
		// Anything other than a ServerPlayer opens nothing.
		if (entity instanceof ServerPlayer player) {
			// Taken once, so both sides get this block even if the player moves before the client
			// reads it.
			BlockPos pos = player.blockPosition();
			Consumer<FriendlyByteBuf> writer = buf -> {
				buf.writeBlockPos(pos);
				extra.accept(buf);
			};
			player.openMenu(new SimpleMenuProvider((id, inv, p) -> {
				// A fresh buffer each time, read by the server menu just as the client reads its
				// copy from the network.
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				writer.accept(buf);
				return factory.create(id, inv, buf);
			}, Component.literal(title)), writer::accept);
		}
	}

	/**
	 * Opens with only the position in the extra data.
	 */
	public static void open(Entity entity, String title, Factory factory) {
		open(entity, title, factory, buf -> {
		});
	}
}
