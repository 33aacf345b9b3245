/*
 * Lowers the world price prix2 by one, but only for the player whose nomjoueur equals the world's
 * slot2, and only while prix2 is above zero.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Moinsprix2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((((EconocraftModVariables.WorldVariables.get(world).slot2)).equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)
				&& (0 < (EconocraftModVariables.WorldVariables.get(world).prix2)))) {
			{
				// Reads and writes through WorldVariables.get, then syncs to share the new value;
				// a prix2 of 3 becomes 2, while a value of 0 or below fails the guard and is left
				// unchanged.
				double _setval = (EconocraftModVariables.WorldVariables.get(world).prix2) - 1;
				EconocraftModVariables.WorldVariables.get(world).prix2 = _setval;
				EconocraftModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
