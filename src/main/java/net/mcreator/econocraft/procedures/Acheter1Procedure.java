/*
 * Takes from slot 1 of the player's open menu and hands over one copy of the world's item1 stack.
 * The inline getAmount helper reads a slot only when the player is a ServerPlayer whose open menu
 * is a Supplier yielding a Map of slots. In any other case it counts 0, and nothing happens.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Acheter1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// only proceeds when slot 1 of the open menu holds something
		if (new Object() {
			// Returns the stack count in slot sltid, or 0 when a type check fails or the slot's
			// stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _mp) {
							ItemStack _stk = ((Slot) _mp.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(1) > 0) {
			if (entity instanceof ServerPlayer _plr) {
				if (_plr.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _mp) {
						((Slot) _mp.get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
			}
			if (entity instanceof Player _player) {
				// Only the copy is set to 1, so the world's item1 keeps its own count: a stored
				// stack of 16 still reads 16 after the player gets one.
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
