/*
 * A throw consumes one bread from the used hand on both sides, but only the server creates the
 * THROWN_BREAD entity. The entity is aimed by the thrower's rotation and added to the world. The
 * returned holder reports success on the client and consume on the server.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.entity.ThrownBreadEntity;
import net.mcreator.crazythings.init.CrazythingsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Thrown like a snowball; the flying THROWN_BREAD entity shows bread.
 */
public class ThrowableBreadItem extends Item {
	public ThrowableBreadItem() {
		// Default properties, so unlike the other throwables here it stacks to the default maximum
		// of 64.
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			ThrownBreadEntity bread = new ThrownBreadEntity(CrazythingsModEntities.THROWN_BREAD.get(), entity, world);
			// The arguments are the thrower's pitch and yaw, 0 for no extra pitch, 1.5 for the
			// launch speed and 1 for the spread.
			bread.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
			world.addFreshEntity(bread);
		}
		// One bread is spent per throw on each side, so the client's count drops at once.
		itemstack.shrink(1);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
