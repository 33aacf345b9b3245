// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the game's renderer and its shaders.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return POSITION_TEX_SHADER;
	}
}
