// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a button drawn from a texture instead of a label.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int xTexStart;
	private final int yTexStart;
	private final int textureWidth;
	private final int textureHeight;

	/**
	 * yDiffTex is ignored here, so hovering never shifts the image, unlike Minecraft, which adds
	 * it to yTexStart.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		RenderSystem.m_157456_(0, texture);
		m_93133_(poseStack, f_93620_, f_93621_, xTexStart, yTexStart, f_93618_, f_93619_, textureWidth, textureHeight);
	}
}
