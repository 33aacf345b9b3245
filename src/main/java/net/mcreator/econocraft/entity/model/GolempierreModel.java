/*
 * Maps GolempierreEntity to its GeckoLib resources. The animation and geometry files are fixed,
 * and the texture is looked up through the entity each time.
 */
package net.mcreator.econocraft.entity.model;

import net.mcreator.econocraft.entity.GolempierreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GolempierreModel extends AnimatedGeoModel<GolempierreEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolempierreEntity entity) {
		return new ResourceLocation("econocraft", "animations/golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolempierreEntity entity) {
		return new ResourceLocation("econocraft", "geo/golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolempierreEntity entity) {
		// With a texture name of "a", the result is econocraft:textures/entities/a.png; the name
		// must be a valid lowercase resource path, or ResourceLocation rejects it.
		return new ResourceLocation("econocraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
