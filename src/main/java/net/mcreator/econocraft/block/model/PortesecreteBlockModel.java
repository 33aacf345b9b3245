/*
 * GeckoLib model for PortesecreteTileEntity. Each of the three lookups ignores its argument and
 * returns a fixed econocraft resource, so every block instance shares one geometry, one animation
 * set and one texture.
 */
package net.mcreator.econocraft.block.model;

import net.mcreator.econocraft.block.entity.PortesecreteTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PortesecreteBlockModel extends AnimatedGeoModel<PortesecreteTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(PortesecreteTileEntity animatable) {
		// PortesecreteDisplayModel returns this same animation file, so the placed block and the
		// display item share one set of animations.
		return new ResourceLocation("econocraft", "animations/portesecrete.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortesecreteTileEntity animatable) {
		return new ResourceLocation("econocraft", "geo/portesecrete.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortesecreteTileEntity entity) {
		return new ResourceLocation("econocraft", "textures/blocks/portesecrete.png");
	}

}
