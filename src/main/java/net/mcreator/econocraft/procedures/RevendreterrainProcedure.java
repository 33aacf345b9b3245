package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Resells the land here: removes the player's purchase sign within 16 blocks and refunds the
 * current land price.
 */
public class RevendreterrainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		for (PancarteachatEntity sign : world.m_6443_(PancarteachatEntity.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16),
				e -> e.m_7770_() != null && e.m_7770_().getString().equals(entity.m_5446_().getString()))) {
			sign.m_146870_();
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben
						+ (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).prixterrain;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return;
		}
	}
}
