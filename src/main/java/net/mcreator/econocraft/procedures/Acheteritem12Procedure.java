/*
 * Sells one copy of the world's item2 for prix2 Deben. The sale goes through only while
 * nombreitem2 stock is at least 1 and the player's Deben covers prix2. Then the balance drops, the
 * stock drops by one, the item is handed over and gain2 grows by the price. World data is synced
 * after the stock change and again after the gain.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class Acheteritem12Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks use >=, so a balance equal to the price still buys: Deben 20 with prix2 20
		// leaves 0.
		if (EconocraftModVariables.WorldVariables.get(world).nombreitem2 >= 1 && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= EconocraftModVariables.WorldVariables.get(world).prix2) {
			{
				// Computed outside the lambda because values used inside it must be effectively
				// final. For example, Deben 50 and prix2 20 give 30.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - EconocraftModVariables.WorldVariables.get(world).prix2;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).nombreitem2 = EconocraftModVariables.WorldVariables.get(world).nombreitem2 - 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _setstack = (EconocraftModVariables.WorldVariables.get(world).item2).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Adds the full price per sale: three sales at prix2 15 raise gain2 by 45.
			EconocraftModVariables.WorldVariables.get(world).gain2 = EconocraftModVariables.WorldVariables.get(world).gain2 + EconocraftModVariables.WorldVariables.get(world).prix2;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
