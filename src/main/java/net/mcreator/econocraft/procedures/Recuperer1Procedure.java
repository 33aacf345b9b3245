/*
 * Hands stored items back to their owner. For each of the six world slots whose owner name slotN
 * equals the player's nomjoueur, it gives the player itemN sized to nombreitemN, zeroes that
 * count, resets itemN to ItemStack.f_41583_ and sets slotN to "libre". The six checks are
 * independent and run from 1 to 6, so one call empties every slot the player owns. syncData(world)
 * is called after each single field change.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Recuperer1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A player who owns no slot passes through all six blocks with no effect. A missing
		// capability is compared through a new PlayerVariables.
		if ((EconocraftModVariables.WorldVariables.get(world).slot1)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			// The stack handed over is the very object held in item1, not a copy. Its size comes
			// from nombreitem1 cast to int, so a stored 5 gives a stack of 5.
			if (entity instanceof Player _player) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item1;
				_setstack.m_41764_((int) EconocraftModVariables.WorldVariables.get(world).nombreitem1);
				// Forge's ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and
				// drops whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// These resets also run when the entity is not a Player, so a matching non-player
			// clears the slot without receiving anything.
			EconocraftModVariables.WorldVariables.get(world).nombreitem1 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			// Reassigning item1 after the hand-over leaves the world no longer pointing at the
			// stack now owned by the player.
			EconocraftModVariables.WorldVariables.get(world).item1 = ItemStack.f_41583_;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			// Writing "libre" over the owner name releases the slot, so this player's name no
			// longer matches slot1 on later calls.
			EconocraftModVariables.WorldVariables.get(world).slot1 = "libre";
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 2 repeats the same match, hand-over and reset, using item2, nombreitem2 and slot2.
		if ((EconocraftModVariables.WorldVariables.get(world).slot2)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item2;
				_setstack.m_41764_((int) EconocraftModVariables.WorldVariables.get(world).nombreitem2);
				// The count is applied to the world's own item2 object before it is given, as in
				// slot 1.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem2 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).item2 = ItemStack.f_41583_;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).slot2 = "libre";
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 3 uses item3, nombreitem3 and slot3. The order stays the same: give, zero the
		// count, reset the item, free the slot.
		if ((EconocraftModVariables.WorldVariables.get(world).slot3)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item3;
				_setstack.m_41764_((int) EconocraftModVariables.WorldVariables.get(world).nombreitem3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem3 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).item3 = ItemStack.f_41583_;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).slot3 = "libre";
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 4 does the same with item4, nombreitem4 and slot4. It runs whether or not an
		// earlier slot matched.
		if ((EconocraftModVariables.WorldVariables.get(world).slot4)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item4;
				_setstack.m_41764_((int) EconocraftModVariables.WorldVariables.get(world).nombreitem4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem4 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).item4 = ItemStack.f_41583_;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).slot4 = "libre";
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 5 does the same with item5, nombreitem5 and slot5.
		if ((EconocraftModVariables.WorldVariables.get(world).slot5)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item5;
				_setstack.m_41764_((int) EconocraftModVariables.WorldVariables.get(world).nombreitem5);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Each of the three resets is followed by its own syncData(world) call.
			EconocraftModVariables.WorldVariables.get(world).nombreitem5 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).item5 = ItemStack.f_41583_;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).slot5 = "libre";
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Slot 6 is the last check. A player owning slots 2 and 6 receives both stacks in that
		// order within one call.
		if ((EconocraftModVariables.WorldVariables.get(world).slot6)
				.equals((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = EconocraftModVariables.WorldVariables.get(world).item6;
				_setstack.m_41764_((int) EconocraftModVariables.WorldVariables.get(world).nombreitem6);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem6 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).item6 = ItemStack.f_41583_;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			EconocraftModVariables.WorldVariables.get(world).slot6 = "libre";
			// After this final sync, every slot owned by the player reads "libre" with a zero
			// count.
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
