// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the blend factors of the GL state.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		SRC_ALPHA, ONE
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
