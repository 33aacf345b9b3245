/*
 * Makes the entity a "collecteur" by setting metier and resetting xpmetier to 0, syncing after
 * each write. CollecteuroverProcedure tests for this exact string, and an entity without the
 * capability is left unchanged.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class CollecteurProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("collecteur");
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
