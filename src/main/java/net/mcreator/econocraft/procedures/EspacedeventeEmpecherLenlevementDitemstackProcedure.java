/*
 * Returns true when the player's stored nomjoueur equals the "nomdujoueur" string tag on the stack
 * in slot 0 of their open menu. It only compares these two names and never changes the slot.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class EspacedeventeEmpecherLenlevementDitemstackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity is not a server player, or its menu does not expose a Supplier of a slot
		// Map, the empty stack's tag is compared instead.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur
				.equals((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("nomdujoueur"))) {
			return true;
		}
		return false;
	}
}
