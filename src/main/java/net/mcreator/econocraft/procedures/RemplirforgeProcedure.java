/*
 * Pours a held lava bucket into the block entity at x, y, z. It raises the "niveaulave" persistent
 * value by one, reports a block update, and swaps the main-hand item for an empty bucket. It
 * returns true only when all of this happened, and false with nothing changed otherwise.
 */
package net.mcreator.econocraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-clicking the forge with a lava bucket pours it in: the lava level rises by one, up to 8,
 * and the bucket is emptied. Returns whether it poured.
 */
public class RemplirforgeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		// Refuses when the entity is not living, when there is no block entity, when the main hand
		// does not hold a lava bucket, or when the level is already 8 or more; a forge at 7
		// accepts one more and reaches 8.
		if (!(entity instanceof LivingEntity _livEnt) || _ent == null
				|| _livEnt.m_21205_().m_41720_() != ForgeRegistries.ITEMS.getValue(new ResourceLocation("lava_bucket"))
				|| _ent.getPersistentData().m_128459_("niveaulave") >= 8)
			return false;
		_ent.getPersistentData().m_128347_("niveaulave", _ent.getPersistentData().m_128459_("niveaulave") + 1);
		if (world instanceof Level _level)
			_level.m_7260_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)), world.m_8055_(new BlockPos(x, y, z)), 3);
		// The main hand is overwritten with a single empty bucket rather than one being added to
		// the inventory.
		_livEnt.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bucket"))));
		return true;
	}
}
