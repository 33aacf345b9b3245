package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.client.model.Modelcouteaudelance_Converted;
import net.mcreator.econocraft.entity.CouteaudelanceEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the thrown knife with its model layer and its 32x32 texture.
 */
public class CouteaudelanceRenderer extends EntityRenderer<CouteaudelanceEntity> {
	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/entities/couteaudelance.png");
	private final Modelcouteaudelance_Converted<CouteaudelanceEntity> model;

	public CouteaudelanceRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcouteaudelance_Converted<>(context.m_174023_(Modelcouteaudelance_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CouteaudelanceEntity entity) {
		return texture;
	}
}
