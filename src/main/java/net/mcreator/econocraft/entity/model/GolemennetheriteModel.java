/*
 * Points GeckoLib at the animation, geometry and texture files for GolemennetheriteEntity.
 * Animation and geometry are the same fixed files the other golem models use.
 */
package net.mcreator.econocraft.entity.model;

import net.mcreator.econocraft.entity.GolemennetheriteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GolemennetheriteModel extends AnimatedGeoModel<GolemennetheriteEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemennetheriteEntity entity) {
		return new ResourceLocation("econocraft", "animations/golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemennetheriteEntity entity) {
		return new ResourceLocation("econocraft", "geo/golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemennetheriteEntity entity) {
		// The path is rebuilt on every call from entity.getTexture(), so a name of "a" yields
		// econocraft:textures/entities/a.png, and a change to that name shows up without any model
		// change.
		return new ResourceLocation("econocraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
