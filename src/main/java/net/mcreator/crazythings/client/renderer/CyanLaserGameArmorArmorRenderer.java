/*
 * GeckoLib armor renderer for the cyan laser-game armor item: it binds the item's model, gives the
 * eight armor slots named bones, and draws with a translucent entity render type so the texture's
 * alpha is blended.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.item.CyanLaserGameArmorItem;
import net.mcreator.crazythings.item.model.CyanLaserGameArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class CyanLaserGameArmorArmorRenderer extends GeoArmorRenderer<CyanLaserGameArmorItem> {
	public CyanLaserGameArmorArmorRenderer() {
		super(new CyanLaserGameArmorModel());

		// Standalone bones with no parent, no flags set and zero inflation are assigned to the
		// eight slots under the armorHead to armorLeftBoot names.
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
	public RenderType getRenderType(CyanLaserGameArmorItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the texture is looked up from the animatable instead.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
