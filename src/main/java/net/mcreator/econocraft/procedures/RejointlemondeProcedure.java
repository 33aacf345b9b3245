/*
 * Gives each player a one-time welcome when they log in. The login handler forwards the event, the
 * player's level and position to the private execute, and the public overload reaches the same
 * code with a null event. On the first run it stores the player's name and sets Deben to 400. It
 * then opens the Entreedanslemonde menu for a ServerPlayer, queues a later m_6915_ call on the
 * player, and finally marks the first connection as done.
 */
package net.mcreator.econocraft.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.mcreator.econocraft.world.inventory.EntreedanslemondeMenu;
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class RejointlemondeProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's coordinates passed here become the position handed to the menu below.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * If the player has no variables capability, the check reads a fresh PlayerVariables and every
	 * ifPresent write is skipped, so the flag is never stored and the check repeats on later
	 * calls.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double premiereconnexion = 0;
		// The welcome setup runs only while the first-connection flag is 0, and its last block sets
		// it to 1, so it runs once per player.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).premierconexion == 0) {
			{
				// Stores the string of the entity's m_5446_ component in nomjoueur; each of the
				// three writes calls syncPlayerVariables on its own.
				String _setval = (entity.m_5446_().getString());
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nomjoueur = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 400;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets the menu; the BlockPos built from x, y, z is written into a
			// fresh buffer for the menu and is also passed to openScreen.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Entreedanslemonde");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new EntreedanslemondeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Queued with a delay of 200; the flag below is written now, without waiting for this
			// work.
			EconocraftMod.queueServerWork(200, () -> {
				if (entity instanceof Player _plrRmv) {
					_plrRmv.m_6915_();
				}
			});
			{
				double _setval = 1;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.premierconexion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
