/*
 * Runs every tick while the sale menu is open. It copies slot 0 of the player's open menu into the
 * shared world variable item1 and syncs it, then mirrors that item into slot 1 as a single unit.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EspacedeventePendantQueCeGUIEstOuvertParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The world variable is shared by every player, so the last menu to tick decides what
			// item1 holds.
			EconocraftModVariables.WorldVariables.get(world).item1 = (entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_);
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 1 is rebuilt from item1 rather than straight from slot 0, so the display depends on
		// the write above happening first.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item1.m_41777_();
			// Whatever the count in slot 0, slot 1 shows a count of 1. For example, a stack of 32
			// displays as 1.
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
