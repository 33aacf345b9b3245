/*
 * Lowers the world-wide prix6 by one for the player whose nomjoueur matches slot6, as long as
 * prix6 is above zero, and then syncs the world variables.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Moinsprix6Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The positive-price test stops further decrements at zero: prix6 of 2 goes to 1, then 0,
		// then stays.
		if (EconocraftModVariables.WorldVariables.get(world).slot6
				.equals(((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur))
				&& 0 < EconocraftModVariables.WorldVariables.get(world).prix6) {
			{
				double _setval = EconocraftModVariables.WorldVariables.get(world).prix6 - 1;
				EconocraftModVariables.WorldVariables.get(world).prix6 = _setval;
				EconocraftModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
