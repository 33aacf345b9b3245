/*
 * Gives GeckoLib the animation, geometry and texture resources for GolemencuivreEntity. The
 * animation and geometry paths are fixed, while the texture path is read from the entity on each
 * lookup.
 */
package net.mcreator.econocraft.entity.model;

import net.mcreator.econocraft.entity.GolemencuivreEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GolemencuivreModel extends AnimatedGeoModel<GolemencuivreEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemencuivreEntity entity) {
		return new ResourceLocation("econocraft", "animations/golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemencuivreEntity entity) {
		return new ResourceLocation("econocraft", "geo/golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemencuivreEntity entity) {
		// A name of "a" from getTexture() gives econocraft:textures/entities/a.png, so each golem
		// can show its own skin over the shared geometry.
		return new ResourceLocation("econocraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
