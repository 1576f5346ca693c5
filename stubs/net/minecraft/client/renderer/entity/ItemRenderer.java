// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.entity.ItemRenderer).
package net.minecraft.client.renderer.entity;
import javax.annotation.Nullable;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class ItemRenderer {
	public BakedModel getModel(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
		// Fresh blank model; Minecraft looks up the item's model.
		return new BakedModel() {};
	}
}
