package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.entity.PancartecommunalEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Whether the land here is taken: a plot sign (bought, or communal land not for sale) stands within
 * 16 blocks.
 */
public class YatilterrainProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_6443_(Entity.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16),
				e -> e instanceof PancarteachatEntity || e instanceof PancartecommunalEntity).isEmpty();
	}
}
