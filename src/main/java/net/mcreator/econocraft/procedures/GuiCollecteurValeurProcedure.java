/*
 * Returns the entity's collecteurprix player variable as a string, using a fresh PlayerVariables
 * when the capability is absent, or an empty string for a null entity.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class GuiCollecteurValeurProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).collecteurprix;
	}
}
