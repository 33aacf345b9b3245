/*
 * Sets the escalade flag to true and syncs it on key press. EscaladerToucheRelacheeProcedure
 * clears it on release, so the pair keeps the flag true between press and release.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class EscaladerToucheEnfonceeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double yy = 0;
		{
			boolean _setval = (true);
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.escalade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
