/*
 * Makes the player a relieur by setting metier to "relieur" and resetting xpmetier to 0, syncing
 * after each write; nothing happens for a null entity or a player without the variables
 * capability.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class RelieurProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("relieur");
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.metier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xpmetier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
