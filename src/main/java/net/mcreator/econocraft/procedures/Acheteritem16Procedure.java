/*
 * Sells one copy of the world's item6 for prix6 Deben. The sale goes through only if nombreitem6
 * is at least 1 and the player's Deben is at least prix6. Then the balance is reduced, the stock
 * lowered by one, the item given and gain6 raised by the price. World data is synced once after
 * the stock change and once after the gain.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Acheteritem16Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks use >=: with nombreitem6 at 2, two sales succeed and a third does nothing.
		if (EconocraftModVariables.WorldVariables.get(world).nombreitem6 >= 1 && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= EconocraftModVariables.WorldVariables.get(world).prix6) {
			{
				// Computed outside the lambda, which may capture only effectively final values.
				// For example, Deben 64 and prix6 16 give 48.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - EconocraftModVariables.WorldVariables.get(world).prix6;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem6 = EconocraftModVariables.WorldVariables.get(world).nombreitem6 - 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item6).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Adds the full price per sale: four sales at prix6 16 raise gain6 by 64.
			EconocraftModVariables.WorldVariables.get(world).gain6 = EconocraftModVariables.WorldVariables.get(world).gain6 + EconocraftModVariables.WorldVariables.get(world).prix6;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
