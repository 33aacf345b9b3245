// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a height in the world, for world generation.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
