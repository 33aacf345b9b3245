// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the client's level: the server's blocks and entities as sent to it, and its own copies of the block entities, which only update tags and block updates fill.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

public class ClientLevel extends Level {
	private final Level server;
	private final List<Particle> particles = new ArrayList<>();

	public ClientLevel(Level server) {
		super(server);
		this.server = server;
		receiveBlockEntities();
	}

	/** Takes in the block entities that appeared or went on the server: a new one's copy is made from its update tag, copied as if sent. */
	public void receiveBlockEntities() {
		Map<BlockPos, BlockEntity> copies = blockEntitiesOf(this);
		Map<BlockPos, BlockEntity> sent = blockEntitiesOf(server);
		copies.keySet().retainAll(sent.keySet());
		sent.forEach((pos, blockEntity) -> {
			BlockEntity copy = copies.get(pos);
			if (copy == null || copy.m_58900_().m_60734_() != blockEntity.m_58900_().m_60734_()) {
				copy = ((EntityBlock) blockEntity.m_58900_().m_60734_()).m_142194_(pos, blockEntity.m_58900_());
				copy.m_142339_(this);
				copy.m_142466_(blockEntity.m_5995_().m_6426_());
				copies.put(pos, copy);
			}
		});
	}

	/** A block update's data reaches the copy at the position. */
	public void receiveBlockEntityData(BlockPos pos, ClientboundBlockEntityDataPacket packet) {
		BlockEntity copy = m_7702_(pos);
		if (copy != null)
			copy.m_142466_(packet.m_131708_());
	}

	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		Particle particle = create(options.m_6012_(), options, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.add(particle);
	}

	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle create(ParticleType<T> type, ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = RegisterParticleProvidersEvent.provider(type);
		return provider == null ? null : provider.m_6966_((T) options, this, x, y, z, xd, yd, zd);
	}

	public void tickParticles() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.m_107276_());
	}

	/** The particles alive here. */
	public List<Particle> particles() {
		return particles;
	}

	/** The game time as the server sends it. */
	@Override
	public long m_46467_() {
		return server.m_46467_();
	}

	/** The entities as the server sends them. */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return server.m_6443_(type, box, predicate);
	}
}
