/*
 * Returns true only when the player's metier equals "percepteur"; a null entity gives false, and a
 * missing capability compares default values.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class PercepteuroverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).metier).equals("percepteur")) {
			return true;
		}
		return false;
	}
}
