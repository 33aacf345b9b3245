/*
 * Raises the world-wide prix2 by one when the calling player's nomjoueur equals slot2, then calls
 * syncData so the new price is shared.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Plusprix2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// No upper limit is checked; a missing capability compares a default PlayerVariables
		// nomjoueur against slot2.
		if (EconocraftModVariables.WorldVariables.get(world).slot2
				.equals(((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur))) {
			EconocraftModVariables.WorldVariables.get(world).prix2 = EconocraftModVariables.WorldVariables.get(world).prix2 + 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
