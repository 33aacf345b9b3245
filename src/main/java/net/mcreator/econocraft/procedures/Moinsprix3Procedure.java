/*
 * Lowers the world-wide prix3 by one for the player whose nomjoueur matches slot3, but only while
 * prix3 is above zero, then syncs the world variables to share the change.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Moinsprix3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass: a prix3 of 1 drops to 0, and later calls then leave it there.
		if (EconocraftModVariables.WorldVariables.get(world).slot3
				.equals(((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur))
				&& 0 < EconocraftModVariables.WorldVariables.get(world).prix3) {
			{
				double _setval = EconocraftModVariables.WorldVariables.get(world).prix3 - 1;
				EconocraftModVariables.WorldVariables.get(world).prix3 = _setval;
				EconocraftModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
