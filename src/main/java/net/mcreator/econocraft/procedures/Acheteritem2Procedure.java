/*
 * Sells a batch of five units from shop slot 1. It checks the shared stock count nombreitem1 and
 * the buyer's Deben balance against prix1 × 5, then debits the buyer, lowers the stock by five,
 * gives the player item1, and adds the same sum to gain1.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Acheteritem2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass. For example, with prix1 = 3, stock 7 and Deben 20, the check
		// passes since 20 ≥ 15, leaving Deben 5 and stock 2, and raising gain1 by 15.
		if (EconocraftModVariables.WorldVariables.get(world).nombreitem1 >= 5 && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= EconocraftModVariables.WorldVariables.get(world).prix1 * 5) {
			{
				// The new balance is computed before the lambda so the lambda captures a final
				// value, and ifPresent writes and syncs it only when the capability exists.
				final double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - EconocraftModVariables.WorldVariables.get(world).prix1 * 5;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				EconocraftModVariables.WorldVariables.get(world).nombreitem1 = EconocraftModVariables.WorldVariables.get(world).nombreitem1 - 5;
				EconocraftModVariables.WorldVariables.get(world).syncData(world);
			}
			if (entity instanceof Player player) {
				// copy so the shop's stored stack is not handed to the player
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item1).m_41777_();
				_setstack.m_41764_(5);
				// Forge's giveItemToPlayer drops into the world whatever does not fit in the
				// inventory.
				ItemHandlerHelper.giveItemToPlayer(player, _setstack);
			}
			{
				// Credits exactly the amount debited from the buyer.
				EconocraftModVariables.WorldVariables.get(world).gain1 = EconocraftModVariables.WorldVariables.get(world).gain1 + EconocraftModVariables.WorldVariables.get(world).prix1 * 5;
				EconocraftModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
