/*
 * Turns 1 of the player's Deben balance into a PIECE stack, which gets m_41764_(1) and is handed
 * over by ItemHandlerHelper.giveItemToPlayer. Nothing happens unless Deben is at least 1.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class X1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Deben is a double, so a balance of 0.5 fails this check, while 5 ends at 4. The
		// subtraction runs even when the entity is not a Player, in which case it receives no
		// item.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 1) {
			{
				ItemStack _ist = new ItemStack(EconocraftModItems.PIECE.get());
				if (entity instanceof Player _player) {
					_ist.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _ist);
				}
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 1;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
