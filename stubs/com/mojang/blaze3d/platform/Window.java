// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the game window, by its size in GUI pixels.
package com.mojang.blaze3d.platform;

public final class Window {
	private final int guiScaledHeight;

	public Window(int guiScaledHeight) {
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
