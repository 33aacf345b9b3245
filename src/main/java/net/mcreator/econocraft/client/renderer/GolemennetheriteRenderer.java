/*
 * Renders GolemennetheriteEntity with GeckoLib's generic entity renderer, which takes its
 * geometry, texture and animation resources from the new GolemennetheriteModel it is given.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.GolemennetheriteEntity;
import net.mcreator.econocraft.entity.model.GolemennetheriteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GolemennetheriteRenderer extends GeoEntityRenderer<GolemennetheriteEntity> {
	public GolemennetheriteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GolemennetheriteModel());
	}
}
