package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.init.EconocraftModItems;
import net.mcreator.econocraft.init.EconocraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Key U: with a golem book (copper or netherite) in the main hand, casts the air spell, a burst of
 * airspell particles around the player.
 */
public class SpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EconocraftModItems.LIVRECUIVRE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EconocraftModItems.LIVRENETHERITE.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(EconocraftModParticleTypes.AIRSPELL.get(), x, y, z, 20, 1, 1, 1, 0.1);
		}
	}
}
