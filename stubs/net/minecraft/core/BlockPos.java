// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a block position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_121945_(Direction direction) {
		int x = m_123341_(), y = m_123342_(), z = m_123343_();
		return switch (direction) {
		case DOWN -> new BlockPos(x, y - 1, z);
		case UP -> new BlockPos(x, y + 1, z);
		case NORTH -> new BlockPos(x, y, z - 1);
		case SOUTH -> new BlockPos(x, y, z + 1);
		case WEST -> new BlockPos(x - 1, y, z);
		case EAST -> new BlockPos(x + 1, y, z);
		};
	}
}
