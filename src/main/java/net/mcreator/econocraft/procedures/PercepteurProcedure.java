/*
 * Makes the player a "percepteur" by setting metier and resetting xpmetier to 0, each through its
 * own sync; BarreMetier is left as it was, so stored progress carries into the new metier.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class PercepteurProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("percepteur");
			// Like the xpmetier write below, this only takes effect when the capability is
			// present.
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
