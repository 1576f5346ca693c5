package net.mcreator.crazythings.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Four flat star quads around a root, used as a confusion effect model.
 */
public class Modelconfused_stars<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("crazythings", "modelconfused_stars"), "main");
	public final ModelPart root1;
	public final ModelPart root;
	public final ModelPart star1;
	public final ModelPart star3;
	public final ModelPart star2;
	public final ModelPart star4;

	public Modelconfused_stars(ModelPart root) {
		// The part hierarchy is root1 → root → star1..star4. The names must match createBodyLayer
		// or getChild fails.
		this.root1 = root.getChild("root1");
		this.root = this.root1.getChild("root");
		this.star1 = this.root.getChild("star1");
		this.star3 = this.root.getChild("star3");
		this.star2 = this.root.getChild("star2");
		this.star4 = this.root.getChild("star4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A y offset of 24 moves the origin to the entity's feet, in the usual model space.
		PartDefinition root1 = partdefinition.addOrReplaceChild("root1", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition root = root1.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Zero-depth boxes at z=-8 make flat sprites. star1 and star3 are identical larger quads,
		// and star2 and star4 are smaller ones using texture row 12.
		root.addOrReplaceChild("star1", CubeListBuilder.create().texOffs(0, 0).addBox(-2.4F, -4.775F, -8.0F, 4.8F, 4.8F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.025F, 0.0F));

		root.addOrReplaceChild("star3", CubeListBuilder.create().texOffs(0, 0).addBox(-2.4F, -4.775F, -8.0F, 4.8F, 4.8F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -0.025F, 0.0F));

		root.addOrReplaceChild("star2", CubeListBuilder.create().texOffs(0, 12).addBox(-1.75F, -3.5F, -8.0F, 3.5F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		root.addOrReplaceChild("star4", CubeListBuilder.create().texOffs(0, 12).addBox(-1.75F, -3.5F, -8.0F, 3.5F, 3.5F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Texture size 32x32. It must match the star texture for the texOffs values to be right.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering root1 draws every child part.
		root1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
