/*
 * Returns true while the player's xpmetier is below 50, and false from 50 up or for a null entity;
 * a missing capability falls back to the default PlayerVariables.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class Afficherniv50Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier < 50) {
			return true;
		}
		return false;
	}
}
