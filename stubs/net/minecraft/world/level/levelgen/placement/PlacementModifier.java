// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): turns each position where a feature may go into the positions where it goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> getPositions(RandomSource random, BlockPos pos);
}
