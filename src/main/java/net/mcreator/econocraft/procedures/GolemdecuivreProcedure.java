/*
 * Turns a clicked golem into a LIVRECUIVRE book. This happens when the clicking entity holds
 * Items.f_42517_ in the main hand and the golem's display name matches that entity's nomjoueur.
 * The golem is removed and one held item is taken, then the book is given and the main-hand stack
 * is renamed to nomjoueur.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class GolemdecuivreProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both tests must pass, so the golem's display name acts as an owner check. Someone else's
		// golem, or the right item held by a non-living entity, changes nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_
				&& entity.m_5446_().getString().equals((sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur)) {
			// Removal runs only on the server side, so a client-side call leaves the entity in
			// place.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// At most 1 matching item is taken from the whole inventory, searching the crafting
			// grid as well.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42517_).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// giveItemToPlayer handles placing the book, so the player does not need a free slot
			// chosen here.
			if (sourceentity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(EconocraftModItems.LIVRECUIVRE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_((sourceentity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur));
		}
	}
}
