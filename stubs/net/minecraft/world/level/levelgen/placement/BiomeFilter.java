// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): keeps the positions whose biome has the feature (the stand-in only generates features it is asked to, so it keeps them all).
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> getPositions(RandomSource random, BlockPos pos) {
		return Stream.of(pos);
	}
}
