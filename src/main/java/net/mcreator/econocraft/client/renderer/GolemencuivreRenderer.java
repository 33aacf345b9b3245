/*
 * Renders GolemencuivreEntity through GeckoLib's generic entity renderer, handing it a new
 * GolemencuivreModel that supplies the geometry, texture and animation resources.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.GolemencuivreEntity;
import net.mcreator.econocraft.entity.model.GolemencuivreModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GolemencuivreRenderer extends GeoEntityRenderer<GolemencuivreEntity> {
	public GolemencuivreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GolemencuivreModel());
	}
}
