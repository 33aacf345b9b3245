/*
 * Pays Deben for slot 2 of the player's open menu: in a queued server task, if slot 2 holds
 * Items.f_42388_, Deben grows by 60 times the slot's m_41613_ value, the variables are synced, and
 * slot 2 is set to ItemStack.f_41583_. The slots are looked up through the player's f_36096_
 * field, which must be a Supplier returning a Map of index to Slot.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class Guiforgeron3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both the item test and the credit happen when this queued task runs, not at call time.
		EconocraftMod.queueServerWork(2, () -> {
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					// If any cast in this chain fails, the test is made against
					// ItemStack.f_41583_.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						return ((Slot) _slots.get(sltid)).m_7993_();
					}
					return ItemStack.f_41583_;
				}
			}.getItemStack(2, entity).m_41720_() == Items.f_42388_) {
				// Credit Deben for every item in the slot, then empty the slot
				{
					// Example: Deben 5 with m_41613_ returning 3 gives 5 + 60 * 3 = 185.
					double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben
							+ 60 * (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											if (_current.get() instanceof Map _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(2));
					// If the capability is absent, ifPresent skips the write and the fallback
					// PlayerVariables is discarded.
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Deben = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Slot 2 is replaced only after the credit, because getAmount reads the same slot
				// and would otherwise read the new stack.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		});
	}
}
