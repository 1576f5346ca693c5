/*
 * Opens one of the phone's menus when the item is used, and draws the phone through GeckoLib. use
 * asks IsPhoneItemStackInUseProcedure about the exact stack in hand. It then calls
 * CrazyPhoneDefaultScreenMenu.open with a title and a constructor reference for either the
 * home-screen menu or the sign-in menu. Rendering uses a renderer built lazily from
 * CrazyPhoneItemModel. No animation controllers are registered.
 */
package net.mcreator.crazythings.item;

import java.util.function.Consumer;

import net.mcreator.crazythings.item.model.CrazyPhoneItemModel;
import net.mcreator.crazythings.procedures.IsPhoneItemStackInUseProcedure;
import net.mcreator.crazythings.world.inventory.CrazyPhoneDefaultScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyPhoneSignInScreenMenu;
import net.mcreator.crazythings.world.inventory.CrazyphoneHomeScreenMenu;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The phone: using it opens the sign-in form until the held phone is registered in the world, then
 * the home screen.
 */
public class CrazyPhoneItem extends Item implements GeoItem {
	/**
	 * GeckoLib's per-animatable instance cache, created once for the single item instance and
	 * handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CrazyPhoneItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The stack is read from the hand that triggered the use, so a phone in the offhand is
		// checked by its own data.
		ItemStack itemstack = entity.getItemInHand(hand);
		// The check runs on this stack alone, so two phones carried by one player can open
		// different screens. The menu choice runs on both client and server; what each side does
		// is left to CrazyPhoneDefaultScreenMenu.open.
		if (IsPhoneItemStackInUseProcedure.execute(world, itemstack))
			CrazyPhoneDefaultScreenMenu.open(entity, "Crazyphone Home Screen", CrazyphoneHomeScreenMenu::new);
		else
			CrazyPhoneDefaultScreenMenu.open(entity, "Crazy Phone Sign In Screen", CrazyPhoneSignInScreenMenu::new);
		// The stack is returned unchanged; only the result type differs between client and server.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		// The provider keeps its own renderer field, so each provider instance builds at most one
		// renderer.
		consumer.accept(new GeoRenderProvider() {
			private GeoItemRenderer<CrazyPhoneItem> renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The renderer is built on the first request and reused afterwards, so it is only
				// constructed when something renders the item.
				if (this.renderer == null)
					this.renderer = new GeoItemRenderer<>(new CrazyPhoneItemModel());
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are added, so GeckoLib has nothing to animate for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
