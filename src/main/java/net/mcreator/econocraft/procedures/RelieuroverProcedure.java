/*
 * Returns true only when the player's metier equals "relieur"; a null entity gives false, and a
 * missing capability is read as a fresh PlayerVariables.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class RelieuroverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("relieur");
	}
}
