// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): maths helpers.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
