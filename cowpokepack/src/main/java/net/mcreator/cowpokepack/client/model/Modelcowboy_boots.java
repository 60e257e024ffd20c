/*
 * Defines the leg model for the cowboy boots. createBodyLayer describes two legs on a 64x32
 * texture, each a 4x12x4 box plus a toe box, and the constructor takes the baked parts named
 * RightLeg and LeftLeg back out of the root. Rendering draws both legs with the caller's pose
 * stack, light, overlay and colour, while m_6973_ does nothing. CowboyItem.Boots puts the two
 * parts into the leg slots of a HumanoidModel.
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

/**
 * Two legs pivoted where the biped's legs are, so the boots follow the wearer's legs.
 */
public class Modelcowboy_boots<T extends Entity> extends EntityModel<T> {
	/**
	 * CowboyItem.Boots looks the root part up by this key, so it reaches the parts described below
	 * only if the layer is registered under the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("cowpoke_pack_1_18_2", "modelcowboy_boots"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public Modelcowboy_boots(ModelPart root) {
		// Looked up by string, so these names must match the names given in createBodyLayer.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second box of each leg is the 4x1x1 toe at the bottom of the leg, in front of the foot.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(19, 30).m_171488_(-2.0F, 11.0F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.25F))
				, PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Mirrored, so one texture region serves both boots.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171555_(true).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(19, 30).m_171488_(-2.0F, 11.0F, -3.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.25F)).m_171555_(false)
				, PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The UV offsets (0, 16) and (19, 30) used above have to fall inside this 64 by 32
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both legs get identical arguments, and neither leg is moved or rotated here.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
