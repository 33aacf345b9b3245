// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a test of the block world generation would replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	public abstract boolean m_213865_(BlockState state, RandomSource random);
}
