/*
 * Sets the block at the given position to animation 0 right away. After a queued delay of 40 it
 * replaces that block with the PORTESECRETEOUVERTE default state, carrying over the state
 * properties the two blocks share by name. The delayed step rereads the position when it runs, so
 * it copies from whatever block stands there at that moment.
 */
package net.mcreator.econocraft.procedures;

import java.util.Map;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class PortesecreteguiRedstoneAllumeeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			int _setval = 0;
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			// State changes only when the block defines an integer property named "animation"
			// whose allowed values include 0; otherwise nothing is written.
			if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp
					&& _integerProp.m_6908_().contains(_setval))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
		}
		EconocraftMod.queueServerWork(40, () -> {
			{
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = EconocraftModBlocks.PORTESECRETEOUVERTE.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// Carry over matching properties from the current block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// A name the new block lacks yields null and is skipped. A value the new
					// property rejects throws, the exception is swallowed, and that property keeps
					// its default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		});
	}
}
