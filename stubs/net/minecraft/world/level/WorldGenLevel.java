// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a level as world generation sees it.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
	ServerLevel m_6018_();
}
