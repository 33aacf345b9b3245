/*
 * Charges 100 Deben to open the job menu, which is only allowed once xpmetier is at least 20. The
 * menu is sent to the client through NetworkHooks with the clicked position written into its
 * buffer, and the cost is then written back to the capability and synced.
 */
package net.mcreator.econocraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.mcreator.econocraft.world.inventory.MetierMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Bouton200Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both thresholds are inclusive. For example, xpmetier 20 with Deben 100 passes and leaves
		// 0 Deben, while Deben 99 does nothing at all.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20 && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 100)) {
			// The menu opens only for a server-side player, but the deduction below does not
			// depend on this branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Metier");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MetierMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// The new balance is computed from a fresh read. For example, 150 Deben becomes
				// 50. An entity without the capability gets no write.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 100;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
