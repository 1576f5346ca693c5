/*
 * GeckoLib armor renderer for the diaper item that draws translucently and, whatever slot it is
 * rendered for, shows bones only for the leg slot. applyBoneVisibilityBySlot first hides every
 * bone, then reveals the body and both leg bones, each following the visibility of the matching
 * humanoid part.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.item.DiaperItem;
import net.mcreator.crazythings.item.model.DiaperModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class DiaperArmorRenderer extends GeoArmorRenderer<DiaperItem> {
	public DiaperArmorRenderer() {
		super(new DiaperModel());

		// Parentless bones named armorHead to armorLeftBoot fill the eight slots before any
		// rendering.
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
	public RenderType getRenderType(DiaperItem animatable, ResourceLocation texture, MultiBufferSource bufferSource,
			float partialTick) {
		// The passed texture is ignored in favour of the animatable's own texture location.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	@Override
	protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {
		// Hiding everything first means the head, chest and feet slots end with no visible bones.
		this.setAllBonesVisible(false);

		// The renderer is itself a HumanoidModel, so its vanilla parts' visible flags drive the
		// bone visibility below.
		HumanoidModel<?> armorModel = this;

		// Only the leg slot shows any bones
		switch (currentSlot) {
			case LEGS -> {
				// The body bone is shown in the leg slot too, following the humanoid body's flag.
				setBoneVisible(this.body, armorModel.body.visible);
				setBoneVisible(this.rightLeg, armorModel.rightLeg.visible);
				setBoneVisible(this.leftLeg, armorModel.leftLeg.visible);
			}
			default -> {
			}
		}
	}
}
