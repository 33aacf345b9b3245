// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the base of what draws on the GUI; a blit keeps the texture it draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	private static final List<ResourceLocation> BLITTED = new ArrayList<>();

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BLITTED.add(RenderSystem.shaderTexture());
	}

	/** Stand-in only: the textures blitted so far, oldest first; clear() it to start again. */
	public static List<ResourceLocation> blitted() {
		return BLITTED;
	}
}
