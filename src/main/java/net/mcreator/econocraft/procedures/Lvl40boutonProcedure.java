/*
 * Charges a player 100 Deben for a level-40 job reward and grants it, based on the job string and
 * job level stored in the player-variables capability. The capability is read again for every
 * check and every update. When the capability is absent, a fresh default PlayerVariables object
 * stands in for the reads, and the ifPresent writes do nothing. The branches change only Deben and
 * bonusimpot and never metier, so at most one branch can match per call. Each update is synced to
 * the client right after it is written.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds a single static entry point and no state; every value lives in the entity's capability.
 */
public class Lvl40boutonProcedure {
	// Level-40 job reward: costs 100 Deben and gives the job's block (percepteur gets a tax bonus instead)
	public static void execute(Entity entity) {
		// A null entity exits before any capability lookup, so no reward is granted and nothing is
		// charged.
		if (entity == null)
			return;
		// All three conditions must hold. For example, xpmetier 40 with Deben 99 fails, and so
		// does xpmetier 39 with Deben 500. Nothing records that the reward was taken, so each
		// qualifying call grants and charges again.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier)
				.equals("relieur")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 40
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 100) {
			// Only a Player receives the block. The Deben deduction below sits outside this check,
			// so a non-player entity with the capability is still charged.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.BLOCRELIEUR.get());
				_setstack.m_41764_(1);
				// Forge's helper puts the stack into the inventory, or drops it near the player
				// when there is no room, so the purchase is not lost on a full inventory.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The new balance comes from the value read here. With Deben 250 the result is
				// 150. Because the guard requires at least 100, this deduction alone never takes
				// the balance below zero.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 100;
				// The write happens only when the capability is present, and syncing inside the
				// lambda sends the new balance to the client.
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern as the relieur branch, with the woodcutter block as the reward.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier)
				.equals("bucheron")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 40
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 100) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.BLOCKBUCHERON.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 100;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The collecteur branch grants two stacks, a block and a SACOCHENIV_3 item, but still
		// charges a single 100 Deben.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier)
				.equals("collecteur")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 40
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 100) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.COLLECTEUR_BLOC.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// A second giveItemToPlayer call is made, so each stack is placed or dropped
			// independently.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModItems.SACOCHENIV_3.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The deduction runs once after both items, for example Deben 100 becomes 0.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 100;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern as the others, rewarding the farmer block.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier)
				.equals("fermier")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 40
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 100) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.BLOCKFERMIER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 100;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern as the others, rewarding the FORGE block.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier)
				.equals("forgeron")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 40
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 100) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.FORGE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 100;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same pattern as the others, rewarding the MINEUR block.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier)
				.equals("mineur")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 40
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 100) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.MINEUR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 100;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Percepteur gets no item. It spends the same 100 Deben to raise bonusimpot instead.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier)
				.equals("percepteur")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 40
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 100) {
			{
				// The bonus adds on each purchase, for example 0 becomes 10 and a second
				// qualifying call makes it 20.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).bonusimpot + 10;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.bonusimpot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Deben is read again after the bonus update, so two separate syncs are sent, one
				// for bonusimpot and one for the balance.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 100;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
