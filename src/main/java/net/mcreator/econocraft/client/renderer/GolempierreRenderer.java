/*
 * Renders GolempierreEntity through GeckoLib's generic entity renderer, with a new
 * GolempierreModel supplying the geometry, texture and animation resources.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.GolempierreEntity;
import net.mcreator.econocraft.entity.model.GolempierreModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GolempierreRenderer extends GeoEntityRenderer<GolempierreEntity> {
	public GolempierreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GolempierreModel());
	}
}
