// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): where a click hit a block (nothing in the mod reads it).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	public BlockHitResult(BlockPos pos, Direction direction) {
	}
}
