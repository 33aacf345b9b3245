/*
 * On a right-click with the item Items.f_42517_ in the main hand, swaps the block at the clicked
 * position to BIBLIOTEQUEPIEGEREDSTONEON, then queues a task that swaps it back to
 * BIBLIOTHEQUEPIEGE. Both swaps start from the target block's default state and carry over
 * matching property values from whatever state is at the position at that moment.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BibliothequepiegeLorsDunClicDroitSurLeBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to the empty stack, so it never passes this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42517_) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = EconocraftModBlocks.BIBLIOTEQUEPIEGEREDSTONEON.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the current state is looked up by name on the new block. Values
				// are copied only where such a property exists, and a value the new property
				// rejects is dropped by the empty catch, which leaves the default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			// The revert waits for a delay of 10 and then reads the position again. If the block
			// changed in the meantime, the properties of that later state are the ones carried
			// over.
			EconocraftMod.queueServerWork(10, () -> {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = EconocraftModBlocks.BIBLIOTHEQUEPIEGE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			});
		}
	}
}
