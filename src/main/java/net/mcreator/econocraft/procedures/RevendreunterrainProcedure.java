/*
 * Finds purchase signs inside a 32-block cube centred on x, y, z whose custom name text equals the
 * player's display name. execute reports whether any exist, and RevendreterrainProcedure uses the
 * same list to choose the sign to remove.
 */
package net.mcreator.econocraft.procedures;

import java.util.List;

import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Whether the player can resell the land here: a purchase sign within 16 blocks bears their name.
 */
public class RevendreunterrainProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		return !pancartes(world, x, y, z, entity).isEmpty();
	}

	public static List<PancarteachatEntity> pancartes(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Signs without a custom name are skipped, so only signs named after a player can match.
		return world.m_6443_(PancarteachatEntity.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16),
				e -> e.m_7770_() != null && e.m_7770_().getString().equals(entity.m_5446_().getString()));
	}
}
