/*
 * GeckoLib model for PortesecreteDisplayItem that returns the same three econocraft resources as
 * PortesecreteBlockModel. The argument is never read, so every display item looks and animates the
 * same way.
 */
package net.mcreator.econocraft.block.model;

import net.mcreator.econocraft.block.display.PortesecreteDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PortesecreteDisplayModel extends AnimatedGeoModel<PortesecreteDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(PortesecreteDisplayItem animatable) {
		return new ResourceLocation("econocraft", "animations/portesecrete.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PortesecreteDisplayItem animatable) {
		return new ResourceLocation("econocraft", "geo/portesecrete.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PortesecreteDisplayItem entity) {
		// The texture path is under textures/blocks, the block's own texture, not a separate item
		// texture.
		return new ResourceLocation("econocraft", "textures/blocks/portesecrete.png");
	}

}
