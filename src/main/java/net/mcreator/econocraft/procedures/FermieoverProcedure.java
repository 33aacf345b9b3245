/*
 * Returns true only when the entity's metier is exactly "fermier", the value FermierProcedure
 * writes. A null entity gives false.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class FermieoverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("fermier")) {
			return true;
		}
		return false;
	}
}
