/*
 * A drinkable item. Using it starts the drink animation at once, and after 32 ticks
 * finishUsingItem plays a burp for everyone nearby and takes one from the stack.
 */
package net.mcreator.crazythings.item;

import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A drink: finishing it uses one up and burps.
 */
public class BeerItem extends Item {
	public BeerItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 32 ticks is 1.6 seconds at 20 ticks per second, the same length as drinking a vanilla
		// potion.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// startUsingInstantly begins the hold-to-use action and returns a consume result, so
		// drinking starts without any target.
		return ItemUtils.startUsingInstantly(world, entity, hand);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), CrazythingsModSounds.BURP.get(), SoundSource.PLAYERS, 1, 1);
		// On a one-item stack this leaves an empty stack, so the hand empties and nothing such as
		// a bottle is given back.
		itemstack.shrink(1);
		return itemstack;
	}
}
