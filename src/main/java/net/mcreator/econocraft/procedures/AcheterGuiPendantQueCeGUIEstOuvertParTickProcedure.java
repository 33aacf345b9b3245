/*
 * Fills slots 6 to 11 of a server player's open menu with one-item copies of the world's item1 to
 * item6 stacks, in that order. Each of the six blocks repeats the same guards on its own: the
 * player must be a ServerPlayer whose open menu is a Supplier yielding a Map of slots, or that
 * block does nothing. Copies are made fresh on every call, so a change to a world stack shows the
 * next time this runs, and the stored stacks themselves are never trimmed.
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

public class AcheterGuiPendantQueCeGUIEstOuvertParTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// shows the six shop items in menu slots 6 to 11
		if (entity instanceof ServerPlayer _plr) {
			if (_plr.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _mp) {
					ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1).m_41777_();
					// A copy of the world stack is set to 1 before it is placed, so the slot shows a
					// single item.
					_setstack.m_41764_(1);
					((Slot) _mp.get(6)).m_5852_(_setstack);
					// Runs after each slot write, so six times per call.
					_plr.f_36096_.m_38946_();
				}
			}
		}
		// Same steps for item2. The slot is the item index plus 5: item2 goes to 7, and so on up
		// to item6 in 11.
		if (entity instanceof ServerPlayer _plr) {
			if (_plr.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _mp) {
					ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item2).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mp.get(7)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		if (entity instanceof ServerPlayer _plr) {
			if (_plr.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _mp) {
					ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item3).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mp.get(8)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		if (entity instanceof ServerPlayer _plr) {
			if (_plr.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _mp) {
					ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item4).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mp.get(9)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		if (entity instanceof ServerPlayer _plr) {
			if (_plr.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _mp) {
					ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item5).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mp.get(10)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		// Last block: item6 into slot 11, which closes the 6 to 11 range.
		if (entity instanceof ServerPlayer _plr) {
			if (_plr.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _mp) {
					ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item6).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _mp.get(11)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
