/*
 * Resells land on the server. It takes the purchase signs near x, y, z that carry the player's
 * name, removes the first one found, then adds the player's current prixterrain to Deben and syncs
 * the capability to the client.
 */
package net.mcreator.econocraft.procedures;

import java.util.List;

import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Resells the land here: removes the player's purchase sign within 16 blocks and refunds the
 * current land price.
 */
public class RevendreterrainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Skips the client side, so the sign removal and refund happen once, on the server.
		if (entity == null || world.m_5776_())
			return;
		List<PancarteachatEntity> pancartes = RevendreunterrainProcedure.pancartes(world, x, y, z, entity);
		if (pancartes.isEmpty())
			return;
		// Only one sign is removed per call, even when several nearby signs bear the player's
		// name.
		pancartes.get(0).m_146870_();
		{
			// The refund is whatever prixterrain holds at this moment; for example, Deben 100 with
			// prixterrain 40 becomes 140.
			double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben
					+ (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).prixterrain;
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Deben = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
