/*
 * Fills six slots of a server-side player's open menu with stacks taken from the world-wide item1
 * to item6 in WorldVariables. Each block maps itemN to slot key N+5, so item1 goes to slot 6 and
 * item6 to slot 11. The player's f_36096_ must be a Supplier whose get() returns a Map of Slot
 * objects; otherwise nothing is placed.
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

public class TrocGuiQuandLeGUIEstOuvertProcedure {
	/**
	 * Returns early on null, and a non-ServerPlayer entity fails all six pattern checks with no
	 * effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The pattern match is repeated in every block, so each slot write re-reads f_36096_ and
		// its Map on its own.
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The slot gets a copy of the stack read from WorldVariables.
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			// f_36096_.m_38946_() is called after each slot write, six times per run, not once at
			// the end.
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// item2 goes to slot 7, and the offset of 5 holds for every later block.
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item2).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item3).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item4).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item5).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Last block: item6 lands in slot 11; keys 6 to 11 must be present in the Map for the
			// m_5852_ calls to reach a Slot.
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item6).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
	}
}
