package net.mcreator.crazythings.item;

import net.mcreator.crazythings.client.renderer.RedLaserGameArmorArmorRenderer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * The red team's laser game chestplate; only its renderer differs from the deactivated one.
 */
public class RedLaserGameArmorItem extends LaserGameArmorItem {
	/**
	 * Same type and properties as the deactivated armour; this class changes nothing else.
	 */
	public RedLaserGameArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(type, properties);
	}

	/**
	 * Client-only, so the renderer class is never loaded on a dedicated server.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	protected GeoArmorRenderer<?> createRenderer() {
		return new RedLaserGameArmorArmorRenderer();
	}
}
