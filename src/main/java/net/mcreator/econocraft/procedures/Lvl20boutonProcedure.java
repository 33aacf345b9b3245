/*
 * Handles the level-20 purchase for a player's job: if the job string is one of seven known
 * values, the job level is at least 20 and the Deben balance is at least 50, it gives one
 * job-specific block and subtracts 50 Deben. The seven checks are separate ifs, not an else-if
 * chain. None of them changes the job string, so at most one branch can run per call. Each branch
 * gives its items first and then writes the new balance back to the player-variables capability
 * and syncs it.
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
 * Stateless holder for the procedure; all state it reads and writes lives in the entity's
 * player-variables capability.
 */
public class Lvl20boutonProcedure {

	// At job level 20, trades 50 Deben for the block (and extra items) tied to the player's job
	public static void execute(Entity entity) {
		// A null entity does nothing, so callers may pass whatever entity triggered the action
		// without checking it.
		if (entity == null)
			return;
		// Each condition re-reads the capability and falls back to a fresh PlayerVariables when it
		// is absent. All three tests must pass: for example, level 20 with 49.9 Deben skips the
		// branch, and level 25 with 50 Deben enters it.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("relieur")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 50) {
			// The item is given only when the entity is a Player; the balance step below does not
			// depend on this check.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.VENTERELIEUR.get());
				// Keeps the stack at a single item, so each purchase yields exactly one block.
				_setstack.m_41764_(1);
				// Forge's helper inserts the stack into the player's inventory and drops any
				// remainder near the player, so a full inventory does not lose the item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The new balance is computed before the write, from the value the condition just
				// accepted. For example, 120 Deben becomes 70, and exactly 50 becomes 0. The
				// balance therefore cannot go negative through this step.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 50;
				// The write and the sync happen only if the capability is present, and sync runs
				// after the field is set so that the synced data includes the new balance.
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same check and price as the branch above, for a different job string and block.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("bucheron")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.VENTEBUCHERON.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 50;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This branch is the only one that gives two items, the job block and a second item. The
		// price is still a single 50 Deben deduction.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("collecteur")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.VENTECOLLECTEUR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The second pattern variable is a new binding in a separate if, so it does not clash
			// with the one declared just above.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModItems.SACOCHENIV_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// The deduction runs once, after both items have been given.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 50;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule again; the order of these branches does not matter because only one job string
		// can match.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("fermier")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.VENTEFERMIER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 50;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same rule; the block reference here is named differently from the other job blocks but
		// is given the same way.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("forgeron")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.FORGERONVENTE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 50;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same three checks, with the condition written on one line.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier.equals("mineur")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.VENTEMINEUR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 50;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The last job gives the TROC block at the same level and price.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("percepteur")
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).xpmetier >= 20
				&& (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben >= 50) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EconocraftModBlocks.TROC.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Last deduction. Once it runs, no later check remains in the method, so the
				// reduced balance is not re-tested.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).Deben - 50;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
