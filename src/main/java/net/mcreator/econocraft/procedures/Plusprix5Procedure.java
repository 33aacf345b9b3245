/*
 * Raises the shared price prix5 by one, but only when the world's slot5 owner name equals the
 * calling player's nomjoueur. A player without the capability is compared using a fresh
 * PlayerVariables instance.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Plusprix5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((EconocraftModVariables.WorldVariables.get(world).slot5)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			// Example: prix5 at 7 becomes 8. Every other caller leaves it at 7, and
			// syncData(world) runs only on a change.
			EconocraftModVariables.WorldVariables.get(world).prix5 = EconocraftModVariables.WorldVariables.get(world).prix5 + 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
