/*
 * Defines an entity model with one named part that holds no cubes, so rendering it draws no
 * geometry. createBodyLayer builds the mesh for LAYER_LOCATION. The constructor picks the "root"
 * child out of the part baked from that mesh, and renderToBuffer draws it.
 */
package net.mcreator.crazythings.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The geometry is not known: a single empty root part at the feet.
 */
public class Modelwardrobe<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer from createBodyLayer is baked into the ModelPart this constructor
	 * receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("crazythings", "modelwardrobe"), "main");
	public final ModelPart root;

	public Modelwardrobe(ModelPart root) {
		// Expects the baked part to contain the child named "root" that createBodyLayer adds.
		this.root = root.getChild("root");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The offset moves the part 24 units along Y, which is 1.5 blocks at 16 units per block.
		meshdefinition.getRoot().addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Declares a 64 by 64 texture; with no cubes, no UV coordinates refer to it yet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
