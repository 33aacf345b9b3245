/*
 * Returns the "prix" value stored on the world's item1 stack, rounded with Math.round and turned
 * into text; for example, 9.5 gives "10".
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PrixitemProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + Math.round(EconocraftModVariables.WorldVariables.get(world).item1.m_41784_().m_128459_("prix")));
	}
}
