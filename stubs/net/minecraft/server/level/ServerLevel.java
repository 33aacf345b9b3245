// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the server's level: also its players and its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel() {
		super(false, f_46428_, new HashMap<>(), new HashMap<>(), new ArrayList<>());
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/** Runs one game tick of the level: its entities, then the block ticks that are due. */
	public void tick() {
		gameTime++;
		entities().forEach(Entity::m_8119_);
		for (ScheduledTick due : scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList()) {
			scheduledTicks.remove(due);
			if (m_8055_(due.pos()).m_60734_() == due.block())
				due.block().m_213897_(m_8055_(due.pos()), this, due.pos(), random);
		}
	}
}
