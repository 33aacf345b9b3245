/*
 * Renders PancartecommunalEntity as a humanoid mob whose model is baked from the context, with a
 * shadow radius of 0 and an armor layer that takes its inner and outer humanoid models from two
 * more baked layers.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.PancartecommunalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PancartecommunalRenderer extends HumanoidMobRenderer<PancartecommunalEntity, HumanoidModel<PancartecommunalEntity>> {
	public PancartecommunalRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(PancartecommunalEntity entity) {
		// The texture is fixed: it does not depend on the entity passed, and a fresh location is
		// made on each call.
		return new ResourceLocation("econocraft:textures/entities/pancarteachat.png");
	}
}
