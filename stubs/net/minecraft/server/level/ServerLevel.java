// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the server's level: also its players and its saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final RandomSource random = RandomSource.m_216327_();
	private final Set<BlockPos> changedBlocks = new LinkedHashSet<>();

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
		for (ServerPlayer player : m_6907_())
			player.sendToClient(client -> {
				for (int particle = 0; particle < count; particle++)
					client.f_91073_.m_7106_(options, x + spread.nextGaussian() * dx, y + spread.nextGaussian() * dy, z + spread.nextGaussian() * dz, spread.nextGaussian() * speed,
							spread.nextGaussian() * speed, spread.nextGaussian() * speed);
			});
		return count;
	}

	/** Marks the block as changed: its block entity's update is sent at the end of the tick. */
	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		changedBlocks.add(pos);
	}

	/** Sends each changed block's block entity update packet, if it gives one, as it is now, to the clients of the players here. */
	private void broadcastChanges() {
		List<ServerPlayer> players = m_6907_();
		for (BlockPos pos : changedBlocks) {
			BlockEntity blockEntity = m_7702_(pos);
			ClientboundBlockEntityDataPacket packet = blockEntity == null ? null : blockEntity.m_58483_();
			if (packet == null)
				continue;
			for (ServerPlayer player : players)
				player.sendToClient(client -> client.f_91073_.receiveBlockEntityData(pos, packet));
		}
		changedBlocks.clear();
	}

	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/** Runs one game tick of the level: its entities, the block ticks that are due, then the block updates. */
	public void tick() {
		gameTime++;
		for (Entity entity : entities()) {
			entity.f_19797_++;
			entity.m_8119_();
		}
		for (ScheduledTick due : scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList()) {
			scheduledTicks.remove(due);
			if (m_8055_(due.pos()).m_60734_() == due.block())
				due.block().m_213897_(m_8055_(due.pos()), this, due.pos(), random);
		}
		broadcastChanges();
	}
}
