/*
 * Returns the player's prixterrain rounded to a whole number as text, or "" for a null entity.
 * Without the capability, a new PlayerVariables supplies the value.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class PrixterrainProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain));
	}
}
