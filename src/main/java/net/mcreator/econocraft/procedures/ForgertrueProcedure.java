/*
 * ForgerProcedure calls this first and returns without changes when it answers false, so every
 * forging needs these checks to pass.
 */
package net.mcreator.econocraft.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Whether the forge here can forge: it holds lava, a diamond (slot 0) and a gold ingot (slot 1).
 */
public class ForgertrueProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		// A missing block entity, or a niveaulave below 1 such as 0.5, answers false before any
		// slot is read.
		if (_ent == null || _ent.getPersistentData().m_128459_("niveaulave") < 1)
			return false;
		// Held in AtomicReference so the lambda can set them. If no item handler is present, they
		// keep their starting stack f_41583_.
		AtomicReference<ItemStack> diamant = new AtomicReference<>(ItemStack.f_41583_);
		AtomicReference<ItemStack> or = new AtomicReference<>(ItemStack.f_41583_);
		_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			diamant.set(capability.getStackInSlot(0));
			or.set(capability.getStackInSlot(1));
		});
		// Only the item type is compared, so any count passes. Swapping the two slots makes it
		// fail.
		return diamant.get().m_41720_() == Items.f_42415_ && or.get().m_41720_() == Items.f_42417_;
	}
}
