// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the server's level: also its players and its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import standin.Connection;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel() {
		this(f_46428_);
	}

	/** A server level of the dimension (the overworld, the nether...). */
	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension, new HashMap<>(), new HashMap<>(), new ArrayList<>());
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Sends particles to the clients of the players here: each spawns count of them around the point. */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Random spread = new Random();
		for (ServerPlayer player : m_6907_()) {
			Minecraft client = player.client;
			if (client != null)
				Connection.toClient(() -> {
					for (int particle = 0; particle < count && client.f_91073_ != null; particle++)
						client.f_91073_.m_7106_(options, x + spread.nextGaussian() * dx, y + spread.nextGaussian() * dy, z + spread.nextGaussian() * dz, spread.nextGaussian() * speed,
								spread.nextGaussian() * speed, spread.nextGaussian() * speed);
				});
		}
		return count;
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
