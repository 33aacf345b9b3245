/*
 * Builds and draws a small model made of one part holding nineteen one-voxel-thick boxes, and
 * turns it over time. createBodyLayer describes the geometry and a 32 by 32 texture; the
 * constructor takes the part tree baked from that description and keeps its "group" part. Each
 * frame the setup method sets one rotation angle of that part from the entity's age, and the
 * render method then draws the group together with the boxes nested under it.
 */
package net.mcreator.econocraft.client.model;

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

public class Modelcouteaudelance_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Key naming this model's layer; the part tree handed to the constructor has to be baked from
	 * createBodyLayer under this key so that it contains the "group" part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("econocraft", "modelcouteaudelance_converted"), "main");
	public final ModelPart group;
	public Modelcouteaudelance_Converted(ModelPart root) {
		this.group = root.m_171324_("group");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The group's pose places its pivot and sets all three angles, roughly minus pi, 1.53 and
		// pi over 2 radians; whichever of these the setup method writes is replaced every frame.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 13.2202F, -0.9717F, -3.1416F, 1.5272F, 1.5708F));

		// Every box starts at x -8 with width 1, so with the child's x offset of 7.5 it spans -0.5
		// to 0.5, centring the flat profile on the pivot. The texture offset before each box picks
		// where that box reads from the 32 by 32 texture.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 6).m_171488_(-8.0F, 7.0F, 10.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 3).m_171488_(-8.0F, 2.0F, 7.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 0).m_171488_(-8.0F, 6.0F, 13.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 0).m_171488_(-8.0F, 5.0F, 12.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 14).m_171488_(-8.0F, 4.0F, 11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 0).m_171488_(-8.0F, 3.0F, 10.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 9).m_171488_(-8.0F, 5.0F, 8.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 0).m_171488_(-8.0F, 6.0F, 9.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 10).m_171488_(-8.0F, 8.0F, 11.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-8.0F, 0.0F, 9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 14).m_171488_(-8.0F, 4.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-8.0F, -1.0F, 7.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-8.0F, 2.0F, 4.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -4.0F, 1.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 7).m_171488_(-8.0F, -2.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 10).m_171488_(-8.0F, -1.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 4).m_171488_(-8.0F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 4).m_171488_(-8.0F, -1.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 13).m_171488_(-8.0F, 0.0F, 5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, 3.6286F, -7.9456F, 0.7854F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// ageInTicks keeps growing, so this angle advances about one radian per tick and the model
		// turns continuously, overwriting the value the group's pose gave it.
		this.group.f_104205_ = ageInTicks;
	}
}
