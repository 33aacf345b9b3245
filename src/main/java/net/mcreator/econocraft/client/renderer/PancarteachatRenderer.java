/*
 * Draws PancarteachatEntity with a humanoid model, casts no shadow because the radius passed is 0,
 * and adds an armor layer built from two further humanoid models baked from the context, so that
 * armor the entity wears is drawn over the body.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PancarteachatRenderer extends HumanoidMobRenderer<PancarteachatEntity, HumanoidModel<PancarteachatEntity>> {
	public PancarteachatRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(PancarteachatEntity entity) {
		// A new location is built on each call, and the same path comes back for every entity.
		return new ResourceLocation("econocraft:textures/entities/pancarteachat.png");
	}
}
