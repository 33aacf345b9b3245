/*
 * GeckoLib item renderer for PortesecreteDisplayItem. The constructor passes the superclass a new
 * PortesecreteDisplayModel, and getRenderType chooses the render type for each draw.
 */
package net.mcreator.econocraft.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.econocraft.block.display.PortesecreteDisplayItem;
import net.mcreator.econocraft.block.model.PortesecreteDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class PortesecreteDisplayItemRenderer extends GeoItemRenderer<PortesecreteDisplayItem> {

	public PortesecreteDisplayItemRenderer() {
		super(new PortesecreteDisplayModel());
	}

	@Override
	public RenderType getRenderType(PortesecreteDisplayItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// The render type is built only from getTextureLocation(animatable). The textureLocation
		// argument passed in is not read, and neither are the other arguments.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
