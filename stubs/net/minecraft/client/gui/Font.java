// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the font; it keeps every text it draws, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/** Every glyph advances 6 pixels in this stand-in. */
	private static final int ADVANCE = 6;
	private final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + text.length() * ADVANCE;
	}

	/** Stand-in only: the texts drawn so far, oldest first; clear() it to start again. */
	public List<String> drawn() {
		return drawn;
	}
}
