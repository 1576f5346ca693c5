/*
 * Gives the laser game chestplate its GeckoLib look. createGeoRenderer hands out a provider that
 * gets its renderer from the overridable createRenderer, so subclasses change only that method to
 * get another skin. Armour stats come from vanilla LEATHER. One controller plays the name held in
 * animationprocedure, unless it is "empty".
 */
package net.mcreator.crazythings.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.crazythings.client.renderer.LaserGameArmorArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The deactivated laser game chestplate, worn after a hit, and the base of the red and cyan ones,
 * which only change the renderer. ArmorAnimationFactory sets animationprocedure from the worn
 * stack's "geckoAnim"; the controller plays it ("empty" plays nothing).
 */
public class LaserGameArmorItem extends ArmorItem implements GeoItem {
	/**
	 * Cache for GeckoLib, built once per item instance, so each subclass item has its own.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Shared by every chestplate stack of this exact item. "empty" keeps the controller stopped.
	 */
	public String animationprocedure = "empty";

	public LaserGameArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// The material is fixed to LEATHER for the base chestplate and for every subclass.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	/**
	 * Client-only hook, called at most once per provider, the first time an armour renderer is
	 * asked for. An override only needs to return a new renderer; the provider caches it.
	 */
	@OnlyIn(Dist.CLIENT)
	protected GeoArmorRenderer<?> createRenderer() {
		return new LaserGameArmorArmorRenderer();
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack, @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) {
				// The call goes through createRenderer, so a subclass override supplies the
				// renderer here without touching the provider.
				if (this.renderer == null)
					this.renderer = createRenderer();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 starts a new name at once, and thenPlay plays it a single time
		// instead of looping.
		data.add(new AnimationController<>(this, "procedureController", 0,
				state -> this.animationprocedure.equals("empty") ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
