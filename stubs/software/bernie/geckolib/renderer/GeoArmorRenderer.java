// Stand-in for GeckoLib 4.5 (software.bernie.geckolib.renderer.GeoArmorRenderer): its bones and their visibility; draws nothing.
package software.bernie.geckolib.renderer;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	/**
	 * These are never assigned here, so they stay null; GeckoLib fills them from the model before
	 * rendering.
	 */
	protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;
	public GeoArmorRenderer(GeoModel<T> model) {
		super(Minecraft.getInstance().getEntityModels().bakeLayer(ModelLayers.PLAYER_INNER_ARMOR));
		this.model = model;
	}
	@Override public GeoModel<T> getGeoModel() { return model; }
	/**
	 * Empty here; GeckoLib hides all bones, then shows the slot's.
	 */
	protected void applyBoneVisibilityBySlot(EquipmentSlot currentSlot) {}
	protected void setAllBonesVisible(boolean visible) {
		for (GeoBone bone : new GeoBone[] {head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot})
			setBoneVisible(bone, visible);
	}
	protected void setBoneVisible(@Nullable GeoBone bone, boolean visible) {
		if (bone != null)
			bone.setHidden(!visible);
	}
}
