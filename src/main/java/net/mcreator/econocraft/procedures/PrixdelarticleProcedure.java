/*
 * Returns, as text, the "prix" value stored on the stack in slot 0 of the player's open menu,
 * rounded with Math.round. A null entity gives "".
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PrixdelarticleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-ServerPlayer, or a menu that is no Supplier of a slot Map, reads
		// ItemStack.f_41583_ instead. Example: prix 12.5 gives "13".
		return ("" + Math.round((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128459_("prix")));
	}
}
