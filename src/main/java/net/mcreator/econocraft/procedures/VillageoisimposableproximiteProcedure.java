package net.mcreator.econocraft.procedures;

import java.util.List;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Whether a taxable villager stands within 16 blocks. A villager is taxable when it has not been
 * taxed in the last day (24000 ticks).
 */
public class VillageoisimposableproximiteProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !villageois(world, x, y, z).isEmpty();
	}

	public static List<Villager> villageois(LevelAccessor world, double x, double y, double z) {
		return world.m_6443_(Villager.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16),
				e -> !e.getPersistentData().m_128441_("impose") || (world instanceof Level _level && _level.m_46467_() - e.getPersistentData().m_128459_("impose") >= 24000));
	}
}
