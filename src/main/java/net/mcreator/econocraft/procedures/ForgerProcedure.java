package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.init.EconocraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The forge's "forger": uses one lava, one diamond and one gold ingot, and one netherite ingot when
 * slot 2 holds one, to make a gold-diamond alloy, or a netherite-diamond-gold alloy with the
 * netherite, in the result slot (3), when it is empty or holds the same alloy.
 */
public class ForgerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_() || !ForgertrueProcedure.execute(world, x, y, z))
			return;
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (!(capability instanceof IItemHandlerModifiable _modHandler))
				return;
			boolean netherite = capability.getStackInSlot(2).m_41720_() == Items.f_42418_;
			ItemStack alliage = new ItemStack(netherite ? EconocraftModItems.NETHERITDIAMANDOR.get() : EconocraftModItems.ALIAGEORDIAMAND.get());
			ItemStack resultat = capability.getStackInSlot(3);
			if (!resultat.m_41619_() && (resultat.m_41720_() != alliage.m_41720_() || resultat.m_41613_() >= resultat.m_41741_()))
				return;
			for (int _slot = 0; _slot < (netherite ? 3 : 2); _slot++) {
				ItemStack _stack = capability.getStackInSlot(_slot).m_41777_();
				_stack.m_41774_(1);
				_modHandler.setStackInSlot(_slot, _stack);
			}
			alliage.m_41764_(resultat.m_41619_() ? 1 : resultat.m_41613_() + 1);
			_modHandler.setStackInSlot(3, alliage);
			_ent.getPersistentData().m_128347_("niveaulave", _ent.getPersistentData().m_128459_("niveaulave") - 1);
			if (world instanceof Level _level)
				_level.m_7260_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)), world.m_8055_(new BlockPos(x, y, z)), 3);
		});
	}
}
