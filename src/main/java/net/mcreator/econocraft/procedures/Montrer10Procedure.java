/*
 * Returns true only while the player's xpmetier is below 10; a null entity gives false, and a
 * missing capability reads a default PlayerVariables.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class Montrer10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).xpmetier) < 10) {
			return true;
		}
		return false;
	}
}
