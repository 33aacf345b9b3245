/*
 * Tests whether the block entity at x, y, z stores exactly 8, the full level, in its "niveaulave"
 * persistent tag; RemplirforgeProcedure stops pouring at that value.
 */
package net.mcreator.econocraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Whether the forge here holds 8 lava (of 8), as its gauge shows.
 */
public class NiveaulaveProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// With no block entity the value is -1, which matches no level, so every gauge
				// test fails there.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "niveaulave") == 8;
	}
}
