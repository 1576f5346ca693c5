/*
 * Runs the hairdryer as an open-ended held use. use starts the hold, plays the start sound and
 * writes 1 into the player's hairDryerUseTicks, then syncs it. onUseTick passes every held tick to
 * HairdryerTickProcedure, and releaseUsing hands the end of the hold to
 * HairdryerOnPlayerStoppedUsingProcedure. The counter sits in the player's attached
 * PlayerVariables, not on the stack.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.mcreator.crazythings.network.CrazythingsModVariables;
import net.mcreator.crazythings.procedures.HairdryerOnPlayerStoppedUsingProcedure;
import net.mcreator.crazythings.procedures.HairdryerTickProcedure;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Blows while held: starting the use sets the counter HairdryerTickProcedure waits for to 1.
 */
public class HairdryerItem extends Item {
	public HairdryerItem() {
		// A durability of 100 also caps the stack size at one, as Item.Properties.durability does.
		super(new Item.Properties().durability(100));
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks is one hour at 20 ticks per second, so the hold in practice ends only on
		// release.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), CrazythingsModSounds.HAIRDRYER_START.get(), SoundSource.PLAYERS, 1, 1);
		CrazythingsModVariables.PlayerVariables _vars = entity.getData(CrazythingsModVariables.PLAYER_VARIABLES);
		// Written on both sides each time a use starts, so a new hold always restarts the counter
		// at 1 whatever value the last hold left.
		_vars.hairDryerUseTicks = 1;
		// Syncing right after the change keeps the client's copy of the counter equal to the value
		// just written.
		_vars.syncPlayerVariables(entity);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// Runs on both sides for every held tick; count, the remaining use ticks, is not passed
		// on.
		HairdryerTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the entity is passed, so the stop procedure works from the player's state, not from
		// the stack.
		HairdryerOnPlayerStoppedUsingProcedure.execute(entity);
	}
}
