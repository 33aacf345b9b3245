/*
 * Reports whether the entity's player-variables capability has metier equal to "mineur"; a null
 * entity gives false, and an entity without the capability is checked against a freshly made
 * PlayerVariables.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class MineuroverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier)
				.equals("mineur")) {
			return true;
		}
		return false;
	}
}
