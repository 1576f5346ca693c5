/*
 * GeckoLib armor renderer for the laser-game armor item that pairs it with its model, names the
 * eight armor-slot bones, and renders with the translucent entity type so the texture's alpha is
 * blended.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.item.LaserGameArmorItem;
import net.mcreator.crazythings.item.model.LaserGameArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class LaserGameArmorArmorRenderer extends GeoArmorRenderer<LaserGameArmorItem> {
	public LaserGameArmorArmorRenderer() {
		super(new LaserGameArmorModel());

		// Parentless placeholder bones, all flags false and inflation zero, are set for each armor
		// slot.
		this.head = new GeoBone(null, "armorHead", false, 0.0D, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0D, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0D, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0D, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0D, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0D, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0D, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0D, false, false);
	}

	@Override
	public RenderType getRenderType(LaserGameArmorItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Uses the animatable's texture location; the texture parameter is not read.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
