/*
 * GeckoLib armor renderer for the full diaper item, drawn translucently, that only ever shows
 * bones when rendered for the leg slot. applyBoneVisibilityBySlot hides all bones and then reveals
 * the body and both leg bones, each tracking the visible flag of the same humanoid part, so hidden
 * legs also hide the armor there.
 */
package net.mcreator.crazythings.client.renderer;

import net.mcreator.crazythings.item.FullDiaperItem;
import net.mcreator.crazythings.item.model.FullDiaperModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class FullDiaperArmorRenderer extends GeoArmorRenderer<FullDiaperItem> {
	public FullDiaperArmorRenderer() {
		super(new FullDiaperModel());

		// The eight armor slots get parentless bones under the armorHead to armorLeftBoot names,
		// with no flags set.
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
	public RenderType getRenderType(FullDiaperItem animatable, ResourceLocation texture, MultiBufferSource bufferSource,
			float partialTick) {
		// Texture comes from the animatable, not from the texture argument.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	@Override
	protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {
		// Everything starts hidden, so every slot except legs draws nothing.
		this.setAllBonesVisible(false);

		// This renderer is a HumanoidModel; its vanilla parts supply the visible flags copied onto
		// the bones.
		HumanoidModel<?> armorModel = this;

		// Only the leg slot shows any bones
		switch (currentSlot) {
			case LEGS -> {
				// In the leg slot the body bone is revealed as well as both legs.
				setBoneVisible(this.body, armorModel.body.visible);
				setBoneVisible(this.rightLeg, armorModel.rightLeg.visible);
				setBoneVisible(this.leftLeg, armorModel.leftLeg.visible);
			}
			default -> {
			}
		}
	}
}
