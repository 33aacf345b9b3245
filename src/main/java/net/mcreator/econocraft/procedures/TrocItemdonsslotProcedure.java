/*
 * Places stacks from the world-wide item1 to item6 in WorldVariables into slots 0 to 5 of a
 * server-side player's open menu. These are the same six stacks that
 * TrocGuiQuandLeGUIEstOuvertProcedure puts in slots 6 to 11. Each stack goes through m_41777_ and
 * m_41764_(1) before m_5852_. The player's f_36096_ must be a Supplier whose get() returns a Map
 * of Slot objects; otherwise nothing happens.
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

public class TrocItemdonsslotProcedure {
	/**
	 * A null entity returns at once, and any entity that is not a ServerPlayer skips every block.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The pattern match is repeated in every block, so each write re-reads f_36096_ and its
		// Map on its own.
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// f_36096_.m_38946_() follows each write, so it runs six times per call.
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// itemN goes to key N-1 here, so item2 lands in slot 1.
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item2).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item3).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item4).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item5).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// item6 goes to slot 5; keys 0 to 5 must exist in the Map for each m_5852_ call to
			// reach a Slot.
			ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item6).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_serverPlayer.f_36096_.m_38946_();
		}
	}
}
