/*
 * Runs the neuralizer as an open-ended held use with a GeckoLib model. use begins the hold and
 * plays NEURALIZER_ACTIVATION, and releasing it gives the stack alone to
 * NeuralizerOnPlayerStoppedUsingProcedure. On every inventory tick, a pending "geckoAnim" name in
 * the stack's custom data is read and cleared; on the client it becomes animationprocedure, which
 * the single controller plays unless it is "empty".
 */
package net.mcreator.crazythings.item;

import java.util.function.Consumer;

import net.mcreator.crazythings.init.CrazythingsModSounds;
import net.mcreator.crazythings.item.model.NeuralizerItemModel;
import net.mcreator.crazythings.procedures.NeuralizerOnPlayerStoppedUsingProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib item used over time; the activation sound plays when the use starts.
 */
public class NeuralizerItem extends Item implements GeoItem {
	/**
	 * GeckoLib cache for this item instance, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Lives on the item object, so every neuralizer stack shares the current name. "empty" leaves
	 * the controller stopped.
	 */
	public String animationprocedure = "empty";

	public NeuralizerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private GeoItemRenderer<NeuralizerItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new NeuralizerItemModel());
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// With a transition of 0 the new name takes over at once, and thenPlay plays it a single
		// time.
		data.add(new AnimationController<>(this, "procedureController", 0,
				state -> this.animationprocedure.equals("empty") ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// At 20 ticks per second, 72000 ticks is one hour, so the hold ends in practice only when
		// the player releases it.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The hold must start here for releaseUsing to be called later.
		entity.startUsingItem(hand);
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), CrazythingsModSounds.NEURALIZER_ACTIVATION.get(), SoundSource.PLAYERS, 1, 1);
		// consume keeps the stack in hand and reports the use as handled without swinging the arm.
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The procedure receives just the stack; the world, the user and the remaining time are
		// not passed.
		NeuralizerOnPlayerStoppedUsingProcedure.execute(itemstack);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent inventory tick runs before the animation check.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Plays the stack's "geckoAnim" trigger once, as ArmorAnimationFactory does for worn armour.
		String anim = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
		// An empty value means there is no pending animation, so the stack is left untouched.
		if (!anim.equals("")) {
			// The key is cleared at once so the same trigger is not read again next tick and
			// restarted.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", ""));
			// The server only clears the key; the client also stores the name, because the
			// controller playing it runs there.
			if (world.isClientSide())
				this.animationprocedure = anim;
		}
	}
}
