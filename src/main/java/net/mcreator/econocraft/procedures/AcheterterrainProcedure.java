/*
 * Checks, charges and spawns in one pass. YatilterrainProcedure judges from x, y, z whether a sign
 * is already near, and the capability's Deben is compared with prixterrain. On a server level the
 * price is then subtracted and synced before the PancarteachatEntity is added.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.init.EconocraftModEntities;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Buys the land here: when no plot sign stands within 16 blocks and the player has prixterrain
 * Deben, pays it and plants a purchase sign bearing the player's name at the player's position.
 */
public class AcheterterrainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Deben equal to prixterrain is enough: with Deben 50 and prixterrain 50, the purchase
		// proceeds and leaves 0.
		if (!YatilterrainProcedure.execute(world, x, y, z) && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).Deben >= (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).prixterrain) {
			// On a non-server level nothing is charged or spawned, even when the check passes.
			if (world instanceof ServerLevel _level) {
				{
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben
							- (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).prixterrain;
					// _setval is computed before ifPresent. If the capability is absent, no Deben
					// is written, yet the sign below is still spawned.
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Deben = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Entity entityToSpawn = new PancarteachatEntity(EconocraftModEntities.PANCARTEACHAT.get(), _level);
				// The sign is placed at coordinates read from the buying entity, not at the x, y,
				// z used for the nearby check.
				entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				entityToSpawn.m_6593_(Component.m_237113_(entity.m_5446_().getString()));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
