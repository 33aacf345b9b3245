/*
 * Sets the entity's metier to "mineur" and resets its xpmetier to 0, syncing the player variables
 * after each change; a null entity, or one without the capability, is left untouched.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class MinneurProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.metier = "mineur";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.xpmetier = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
