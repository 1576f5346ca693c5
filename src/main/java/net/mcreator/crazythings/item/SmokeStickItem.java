/*
 * Two entry points feed the same kind of stack to two procedures. Use hands the held stack to the
 * toggle procedure. Each inventory tick while the stack is in the selected slot hands the world,
 * the holder's position, the stack and the holder to the smoke procedure. The two procedures meet
 * only through the stack they both receive.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.procedures.SmokeStickItemInHandTickProcedure;
import net.mcreator.crazythings.procedures.SmokeStickRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Use toggles the stick on or off; while on and selected it smokes every tick.
 */
public class SmokeStickItem extends Item {
	public SmokeStickItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// No side check is made, so the toggle procedure runs for each use on both the client and
		// the server.
		SmokeStickRightclickedProcedure.execute(ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The holder's position is read fresh on every tick, so the smoke follows the holder as it
		// moves.
		if (selected)
			SmokeStickItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack, entity);
	}
}
