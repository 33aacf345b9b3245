/*
 * True when BarreMetier is 0 or more, the same test as AttribuerMetierProcedure; false for a
 * negative value or a null entity, and a missing capability reads the default PlayerVariables.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class Barre0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier >= 0) {
			return true;
		}
		return false;
	}
}
