/*
 * Raises the world-wide prix1 by one, but only for the player whose nomjoueur matches slot1, then
 * syncs the world variables.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlusPrix1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Unlike the Moinsprix procedures there is no bound, so repeated calls keep adding: prix1
		// of 5 becomes 6, then 7.
		if (EconocraftModVariables.WorldVariables.get(world).slot1
				.equals(((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur))) {
			EconocraftModVariables.WorldVariables.get(world).prix1 = EconocraftModVariables.WorldVariables.get(world).prix1 + 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
