// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int m_188503_(int bound);

	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextInt;
	}
}
