// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the vertex buffers, by render type (nothing is drawn here).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
