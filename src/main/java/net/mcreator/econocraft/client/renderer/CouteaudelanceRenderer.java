/*
 * Renders the thrown knife entity each frame: it saves the pose stack, turns it by the entity's
 * yaw and pitch, animates and draws the model into a buffer chosen from the texture, then restores
 * the stack before the parent renderer adds its own output.
 */
package net.mcreator.econocraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.econocraft.client.model.Modelcouteaudelance_Converted;
import net.mcreator.econocraft.entity.CouteaudelanceEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the thrown knife with its model layer and its 32x32 texture, turned the way it flies and spinning with its age.
 */
public class CouteaudelanceRenderer extends EntityRenderer<CouteaudelanceEntity> {
	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/entities/couteaudelance.png");
	private final Modelcouteaudelance_Converted<CouteaudelanceEntity> model;

	public CouteaudelanceRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model parts are baked once from the registered layer when the renderer is built, not
		// on every frame.
		model = new Modelcouteaudelance_Converted<>(context.m_174023_(Modelcouteaudelance_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(CouteaudelanceEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110473_(this.m_5478_(entity)));
		poseStack.m_85836_();
		// Yaw is offset by 90 degrees before turning, so a yaw of 90 gives no turn and a yaw of 0
		// a turn of -90; pitch is applied next about a second axis.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(entity.m_146908_() - 90));
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(entity.m_146909_()));
		// Age is tick count plus partial tick, for example 40 + 0.25 = 40.25, which keeps the
		// motion smooth between ticks.
		model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, entity.m_146908_(), entity.m_146909_());
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Popping undoes both rotations so they don't carry into whatever is drawn next.
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(CouteaudelanceEntity entity) {
		return texture;
	}
}
