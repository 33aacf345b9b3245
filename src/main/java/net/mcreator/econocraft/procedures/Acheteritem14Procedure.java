/*
 * Sells one copy of the world's item4 for prix4 Deben. The sale runs only when nombreitem4 is at
 * least 1 and the player's Deben reaches prix4. The balance is then reduced, the stock lowered by
 * one, the item given and gain4 increased by the price. World data is synced after the stock
 * change and again after the gain.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Acheteritem14Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks use >=: a stock of exactly 1 allows one last sale, after which the stock is
		// 0 and further calls do nothing.
		if (EconocraftModVariables.WorldVariables.get(world).nombreitem4 >= 1 && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= EconocraftModVariables.WorldVariables.get(world).prix4) {
			{
				// Kept in a local before the lambda, which can only capture effectively final
				// values. For example, Deben 100 and prix4 40 give 60.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - EconocraftModVariables.WorldVariables.get(world).prix4;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem4 = EconocraftModVariables.WorldVariables.get(world).nombreitem4 - 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item4).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Adds the full price per sale: with prix4 40, three sales add 120 to gain4.
			EconocraftModVariables.WorldVariables.get(world).gain4 = EconocraftModVariables.WorldVariables.get(world).gain4 + EconocraftModVariables.WorldVariables.get(world).prix4;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
