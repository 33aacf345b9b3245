/*
 * Sells one copy of the world's item3 for prix3 Deben. The sale needs nombreitem3 of at least 1
 * and a Deben balance of at least prix3. Then the balance is cut, the stock lowered by one, the
 * item given and gain3 raised by the price. World data is synced once after the stock change and
 * once after the gain.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Acheteritem13Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks use >=, so a buyer holding exactly prix3 can still buy, ending at 0.
		if (EconocraftModVariables.WorldVariables.get(world).nombreitem3 >= 1 && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= EconocraftModVariables.WorldVariables.get(world).prix3) {
			{
				// Computed before the lambda because lambdas may only capture effectively final
				// values. For example, Deben 80 and prix3 25 give 55.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - EconocraftModVariables.WorldVariables.get(world).prix3;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem3 = EconocraftModVariables.WorldVariables.get(world).nombreitem3 - 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item3).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Adds the full price per sale: with prix3 25, two sales raise gain3 by 50.
			EconocraftModVariables.WorldVariables.get(world).gain3 = EconocraftModVariables.WorldVariables.get(world).gain3 + EconocraftModVariables.WorldVariables.get(world).prix3;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
