/*
 * Sells one copy of the world's item5 for prix5 Deben. The sale needs at least 1 in nombreitem5
 * and a Deben balance no lower than prix5. After that the balance drops, the stock loses one, the
 * item is handed over and gain5 rises by the price. World data is synced after the stock change
 * and again after the gain.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Acheteritem15Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks use >=, so Deben 10 against prix5 10 still buys and leaves 0, while Deben 9
		// does not.
		if (EconocraftModVariables.WorldVariables.get(world).nombreitem5 >= 1 && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= EconocraftModVariables.WorldVariables.get(world).prix5) {
			{
				// Taken into a local first because the lambda below can only capture effectively
				// final values. For example, Deben 30 and prix5 12 give 18.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - EconocraftModVariables.WorldVariables.get(world).prix5;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem5 = EconocraftModVariables.WorldVariables.get(world).nombreitem5 - 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item5).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Adds the full price per sale: two sales at prix5 12 raise gain5 by 24.
			EconocraftModVariables.WorldVariables.get(world).gain5 = EconocraftModVariables.WorldVariables.get(world).gain5 + EconocraftModVariables.WorldVariables.get(world).prix5;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
