/*
 * GuilivrepercepteurButtonMessage calls this with client-sent x, y, z. ImposableProcedure counts
 * the same villageois list, built around the player's coordinates, for display.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The tax book's "imposer": levies impot Deben on each taxable villager within 16 blocks, who is
 * then not taxable for a day.
 */
public class ImposerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Client levels and a null entity return before any villager is stamped.
		if (entity == null || !(world instanceof Level _level) || _level.m_5776_())
			return;
		for (Villager villageois : VillageoisimposableproximiteProcedure.villageois(world, x, y, z)) {
			villageois.getPersistentData().m_128347_("impose", _level.m_46467_());
			{
				// Deben is reread on each pass, so payments add up: Deben 10, impot 5 and three
				// villagers give 25, synced after each villager.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben
						+ (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).impot;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
