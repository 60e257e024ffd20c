/*
 * Defines a hat model hung on a single Head part: createBodyLayer builds the mesh that
 * CowpokePack1182ModModels registers under LAYER_LOCATION, and the constructor picks Head out of
 * the baked root. Rendering draws Head, and its two flap children move with it.
 */
package net.mcreator.cowpokepack.client.model;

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

public class Modelcowboy_hat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cowpoke_pack_1_18_2", "modelcowboy_hat"), "main");
	public final ModelPart Head;
	public Modelcowboy_hat(ModelPart root) {
		// The name must match the "Head" child created in createBodyLayer.
		this.Head = root.m_171324_("Head");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two cubes at texture offset (36, 22) differ only in their first coordinate, 0.5
		// versus -3.5, which places them side by side; the last cube has a 0.0F size entry, so it
		// is flat.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.5F, -9.0F, -4.5F, 9.0F, 8.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 22).m_171488_(0.5F, -10.0F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 22).m_171488_(-3.5F, -10.0F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 48).m_171488_(-4.5F, -5.0F, -8.0F, 9.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(11, 47).m_171488_(0.0F, -3.0F, -7.0F, 0.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(4.5F, -5.0F, 0.0F, 0.0F, 0.0F, 1.1345F));

		// Same cube as cube_r1, but placed at -4.5 instead of 4.5, turned by 3.1416 (about pi) and
		// with the 1.1345 angle negated, so it mirrors cube_r1 across the centre.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(11, 47).m_171488_(0.0F, -3.0F, -7.0F, 0.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-4.5F, -5.0F, 0.0F, 0.0F, 3.1416F, -1.1345F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Left empty, so no pose is taken from the entity's limb swing, age or head angles.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
