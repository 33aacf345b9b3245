/*
 * Reacts to a block being placed at a position. It passes a lambda to
 * EconocraftMod.queueServerWork with the value 100; when the lambda runs, it replaces the block
 * there with FONDERIE, gives a Player one PIECE item, and adds one to BarreMetier for the
 * "percepteur" metier. That BarreMetier is what NiveausuperieurProcedure turns into levels once it
 * reaches 6.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class OrfondueQuandLeBlocEstAjouteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The null check happens before queuing; the lambda uses the captured world, coordinates
		// and entity as they are when it runs.
		EconocraftMod.queueServerWork(100, () -> {
			// Flag 3 is passed through to m_7731_ together with the FONDERIE state from m_49966_.
			world.m_7731_(new BlockPos(x, y, z), EconocraftModBlocks.FONDERIE.get().m_49966_(), 3);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModItems.PIECE.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer inserts the stack into the inventory and drops whatever does
				// not fit, so the coin is not lost when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Only "percepteur" gains progress; six such placements fill one level's worth of
			// BarreMetier.
			if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EconocraftModVariables.PlayerVariables())).metier).equals("percepteur")) {
				{
					double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier) + 1;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
