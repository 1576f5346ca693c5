/*
 * Server-side use of the first ticket, built the same way as the second. The base use result gives
 * the held stack, the procedure rolls on it, then the player's position is written into the
 * opening buffer of the ticket menu. A client-side use only returns the base result.
 */
package net.mcreator.crazythings.item;

import io.netty.buffer.Unpooled;

import net.mcreator.crazythings.procedures.ScratchTicketRightclickedProcedure;
import net.mcreator.crazythings.world.inventory.ScratchTicketInterfaceMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A scratch ticket: using it rolls its prize once (kept on the stack, so one ticket a stack) and
 * opens the ticket screen at the player's position.
 */
public class ScratchTicketItem extends Item {
	public ScratchTicketItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// ar carries the stack in the used hand; the procedure gets that same stack and it is
		// returned as is.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The ServerPlayer check keeps the roll and the screen on the server, so a single use
		// never rolls twice.
		if (entity instanceof ServerPlayer player) {
			ScratchTicketRightclickedProcedure.execute(world, ar.getObject());
			// The menu factory writes p.blockPosition() for the server menu, and the extra
			// BlockPos argument sends the same player's position to the client side.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ScratchTicketInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(p.blockPosition())),
					Component.literal("Scratch Ticket")), player.blockPosition());
		}
		return ar;
	}
}
