package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when metier is exactly "bucheron". Without the capability the default metier, "", is read, so it is false.
 */
public class BucheronoverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("bucheron")) {
			return true;
		}
		return false;
	}
}
