/*
 * Sells a job-specific reward for 10 Deben once the job's xpmetier reaches 10. The static method
 * reads the player-variables capability on the entity and compares its metier string with seven
 * job names in turn. In the branch that matches, it checks xpmetier and Deben, hands over an item
 * stack, then writes the lowered Deben back and calls syncPlayerVariables. No branch changes
 * metier, and the seven literals differ, so at most one branch fires per call and at most 10 Deben
 * is charged.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state; every value it uses lives in the entity's capability.
 */
public class Lvl10boutonProcedure {
	public static void execute(Entity entity) {
		// A null entity is neither read nor charged.
		if (entity == null)
			return;
		// Each getCapability call falls back to a fresh PlayerVariables when the capability is
		// absent, so the test then runs on that default object; no charge can follow, because
		// ifPresent below skips. Both limits are inclusive: xpmetier 10 with Deben 10 passes and
		// leaves Deben at 0, while Deben 9.5 fails.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("relieur")
				&& (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.xpmetier >= 10)
						&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
								.Deben >= 10)))) {
			// Only a Player receives the item, but the Deben charge below sits outside this check
			// and applies to any entity that carries the capability.
			if (entity instanceof Player _player) {
				// Builds a stack of this block; m_41764_ is then called with 10, and the argument
				// differs per job below.
				ItemStack _setstack = new ItemStack(Blocks.f_50156_);
				_setstack.m_41764_(10);
				// The Forge helper inserts the stack into the player's inventory and drops what
				// does not fit, so a full inventory does not stop the sale.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The new balance is computed outside the lambda so it can be captured as an
				// effectively final value; Deben 25 gives 15.
				double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.Deben - 10);
				// Writes only when the capability is present, and syncPlayerVariables runs for
				// this entity inside the same ifPresent, right after the write.
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same inclusive limits and 10-Deben price as above; only the job name and the reward
		// change.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("bucheron")
				&& (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.xpmetier >= 10)
						&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
								.Deben >= 10)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42386_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.Deben - 10);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The collecteur reward is a mod item, fetched from its registry holder through get() each
		// time the branch runs.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("collecteur")
				&& (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.xpmetier >= 10)
						&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
								.Deben >= 10)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModItems.SACOCHENIV_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.Deben - 10);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// For fermier, m_41764_ receives 2 rather than 1.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("fermier")
				&& (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.xpmetier >= 10)
						&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
								.Deben >= 10)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42580_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.Deben - 10);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Reads metier afresh like every branch, so the outcome here does not depend on earlier
		// branches, which never alter it.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("forgeron")
				&& (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.xpmetier >= 10)
						&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
								.Deben >= 10)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModItems.MARTEAU.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.Deben - 10);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// mineur branch, charged the same 10 Deben.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("mineur")
				&& (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.xpmetier >= 10)
						&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
								.Deben >= 10)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42385_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.Deben - 10);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// percepteur is the last job checked; a metier matching none of the seven names yields no
		// item and no charge.
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
				.metier.equals("percepteur")
				&& (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.xpmetier >= 10)
						&& ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
								.Deben >= 10)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModItems.LIVREPERCEPTEUR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// As in each branch, the item is handed over before the balance drops, and the new
				// value comes from the balance read here, not from the one tested in the
				// condition.
				double _setval = ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()))
						.Deben - 10);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
