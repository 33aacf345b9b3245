/*
 * Credits a player for the stack in slot 0 of their open menu. After a delay of 2 queued through
 * queueServerWork, it checks that slot 0 holds Items.f_42405_ and adds one Deben per item in that
 * stack. It then syncs the player's variables, replaces slot 0 with ItemStack.f_41583_ and calls
 * m_38946_ on the menu. Any other item in slot 0 leaves everything unchanged.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class QuandguiventefermierouvertProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EconocraftMod.queueServerWork(2, () -> {
			// The check runs when the queued work executes. If the menu is by then no Supplier of
			// a slot Map, or the entity is not a ServerPlayer, ItemStack.f_41583_ is tested
			// instead of slot 0.
			if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42405_) {
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.Deben = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EconocraftModVariables.PlayerVariables())).Deben
								+ (new Object() {
									// Returns the count of the stack in slot sltid. It returns 0
									// when the entity is not a ServerPlayer or the menu exposes no
									// slot Map. Example: 16 items in slot 0 add 16 × 1 = 16 to
									// Deben.
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											AbstractContainerMenu _menu = _plr.f_36096_;
											if (_menu instanceof Supplier _current) {
												Object _slots = _current.get();
												if (_slots instanceof Map _slotMap) {
													ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
													if (_stk != null) {
														return _stk.m_41613_();
													}
												}
											}
										}
										return 0;
									}
								}.getAmount(0)) * 1);
				// The sync is called after the credit, so it runs with the new Deben already
				// stored.
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> capability.syncPlayerVariables(entity));
				// Slot 0 is replaced only after its count has been read above; reversing the order
				// would compute the credit from the replacement stack.
				if (entity instanceof ServerPlayer _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							((Slot) _slotMap.get(0)).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		});
	}
}
