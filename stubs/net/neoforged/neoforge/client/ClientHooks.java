// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.client.ClientHooks): only the members this mod calls.
package net.neoforged.neoforge.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;

public class ClientHooks {
	/**
	 * Leaves the pose stack untouched; NeoForge applies the model's transform.
	 */
	public static BakedModel handleCameraTransforms(PoseStack poseStack, BakedModel model, ItemDisplayContext cameraTransformType, boolean applyLeftHandTransform) { return model; }
}
