/*
 * GeckoLib block entity renderer for PortesecreteTileEntity. It is built from the renderer
 * provider context with a new PortesecreteBlockModel and overrides only how the render type is
 * chosen.
 */
package net.mcreator.econocraft.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.econocraft.block.entity.PortesecreteTileEntity;
import net.mcreator.econocraft.block.model.PortesecreteBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class PortesecreteTileRenderer extends GeoBlockRenderer<PortesecreteTileEntity> {

	public PortesecreteTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new PortesecreteBlockModel());
	}

	@Override
	public RenderType getRenderType(PortesecreteTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Same rule as PortesecreteDisplayItemRenderer: the render type comes from
		// getTextureLocation(animatable) alone. Both renderers therefore draw portesecrete.png
		// with the same m_110473_ type, and the textureLocation argument is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

}
