package net.mcreator.crazythings.item;

import net.mcreator.crazythings.client.renderer.CyanLaserGameArmorArmorRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * The cyan team's laser game chestplate; only its renderer differs from the deactivated one.
 */
public class CyanLaserGameArmorItem extends LaserGameArmorItem {
	public CyanLaserGameArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(type, properties);
	}

	/**
	 * This stays client-only like the base method. The provider in LaserGameArmorItem calls it
	 * once and reuses the result.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	protected GeoArmorRenderer<?> createRenderer() {
		return new CyanLaserGameArmorArmorRenderer();
	}
}
