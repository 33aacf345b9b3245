/*
 * Clears the escalade flag and syncs it on key release, undoing EscaladerToucheEnfonceeProcedure.
 * An entity without the player-variables capability is left untouched.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class EscaladerToucheRelacheeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = (false);
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.escalade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
