/*
 * Moves an amount from sourceentity's Deben into its voler, but only while voler is below 4 and
 * Deben is above 40. The amount comes from Mth.m_216271_ called with 30 and 40. A message is shown
 * to a Player only where f_19853_.m_5776_() is false.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VoleurQuandLeJoueurEntreEnCollisionAvecLentiteProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double volerdirect = 0;
		// Absent capabilities give default values here. Example: with voler 0, Deben 100 and an
		// amount of 35, Deben becomes 65 and voler 35. voler is then no longer below 4, so later
		// calls do nothing until voler drops.
		if ((sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).voler < 4
				&& (sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben > 40) {
			volerdirect = Mth.m_216271_(RandomSource.m_216327_(), 30, 40);
			{
				double _setval = (sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - volerdirect;
				sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Vous vous \u00EAtes fait voler"), true);
			{
				// voler grows by the same volerdirect taken from Deben, so Deben plus voler stays
				// the same.
				double _setval = (sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).voler + volerdirect;
				sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.voler = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
