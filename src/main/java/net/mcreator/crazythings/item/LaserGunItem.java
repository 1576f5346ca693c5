/*
 * Sets the shape shared by the laser guns. use takes the default Item result, then calls the
 * handleShoot hook, which does nothing in this class. Rendering goes through a provider whose
 * renderer comes from the client-only createRenderer, built on first use. No animation controllers
 * are registered.
 */
package net.mcreator.crazythings.item;

import java.util.function.Consumer;

import net.mcreator.crazythings.item.renderer.LaserGunItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The plain, deactivated laser gun: using it shoots through handleShoot, which does nothing here.
 * ActivatedLaserGunItem overrides handleShoot, the coloured guns override createRenderer.
 */
public class LaserGunItem extends Item implements GeoItem {
	/**
	 * GeckoLib instance cache, created once per item instance and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LaserGunItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result is taken before the shot and returned unchanged, so handleShoot
		// cannot change what the interaction reports. For an item with no food component, that
		// default is a pass.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Called on both client and server; an override that should act on one side only must
		// check world.isClientSide() itself.
		handleShoot(world, entity);
		return ar;
	}

	/**
	 * Hook for subclasses; shooter is the player who used the gun.
	 */
	protected void handleShoot(Level world, Player shooter) {
	}

	/**
	 * Client-only; called at most once per provider, on the first render request, with the result
	 * cached there.
	 */
	@OnlyIn(Dist.CLIENT)
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new LaserGunItemRenderer();
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// Goes through the overridable createRenderer, so each gun subclass gets its own
				// renderer while sharing this provider.
				if (this.renderer == null)
					this.renderer = createRenderer();
				return this.renderer;
			}
		});
	}

	/**
	 * No controllers are added, so GeckoLib has no animation to drive for the guns.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
