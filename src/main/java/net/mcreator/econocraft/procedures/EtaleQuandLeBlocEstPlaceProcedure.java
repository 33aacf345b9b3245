/*
 * When the block is placed, records the placing entity's display name as its nomjoueur and syncs
 * it. The golem and sale-space procedures later compare against this name.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class EtaleQuandLeBlocEstPlaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String player = "";
		{
			String _setval = (entity.m_5446_().getString());
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nomjoueur = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		player = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur;
	}
}
