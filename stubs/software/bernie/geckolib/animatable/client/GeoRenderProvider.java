// Stand-in for GeckoLib 4.5 (software.bernie.geckolib.animatable.client.GeoRenderProvider).
package software.bernie.geckolib.animatable.client;
import javax.annotation.Nullable;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public interface GeoRenderProvider {
	@Nullable default BlockEntityWithoutLevelRenderer getGeoItemRenderer() { return null; }
	@Nullable default <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack, @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) { return null; }
}
