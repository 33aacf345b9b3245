package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Barre6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// True once BarreMetier reaches 6.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier >= 6) {
			// Experience is given only on the server, never by the Infos screen drawing this
			// bar on the client.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_6756_(5);
			return true;
		}
		return false;
	}
}
