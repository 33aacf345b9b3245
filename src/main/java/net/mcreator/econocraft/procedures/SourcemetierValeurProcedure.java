/*
 * Builds the job level label from xpmetier rounded with Math.round, so 2.5 gives "lvl - 3" and 2.4
 * gives "lvl - 2"; a null entity gives an empty string.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class SourcemetierValeurProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "lvl - " + Math.round((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier);
	}
}
