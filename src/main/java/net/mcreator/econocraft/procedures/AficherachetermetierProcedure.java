/*
 * True only for a non-null entity whose m_6084_ check passes; otherwise false.
 */
package net.mcreator.econocraft.procedures;

import net.minecraft.world.entity.Entity;

public class AficherachetermetierProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6084_()) {
			return true;
		}
		return false;
	}
}
