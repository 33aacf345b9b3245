package net.mcreator.econocraft.procedures;

import net.minecraft.world.entity.Entity;

/**
 * The number of taxable villagers near the player, as the tax book shows it.
 */
public class ImposableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + VillageoisimposableproximiteProcedure.villageois(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).size());
	}
}
