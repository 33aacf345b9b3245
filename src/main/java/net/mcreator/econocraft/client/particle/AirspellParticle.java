/*
 * Client-side particle that starts with the velocity it was spawned with, has no gravity and no
 * collision, and shows a looping animated sprite. The nested provider builds each particle with
 * the shared sprite set, the constructor picks size, lifetime and motion, and each tick swaps the
 * sprite through a six-step cycle until the particle is removed.
 */
package net.mcreator.econocraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AirspellParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AirspellParticleProvider provider(SpriteSet spriteSet) {
		return new AirspellParticleProvider(spriteSet);
	}

	public static class AirspellParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AirspellParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AirspellParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AirspellParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(1.6f, 0.2f);
		this.f_107663_ *= 5f;
		// nextInt(20) gives 0 to 19, so the lifetime falls between 3 and 22 ticks.
		this.f_107225_ = Math.max(1, 13 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = 0;
		this.f_107219_ = false;
		f_107215_ = vx * 1;
		f_107216_ = vy * 1;
		f_107217_ = vz * 1;
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!f_107220_) {
			// The frame value runs 1 to 6 out of 6 and repeats every six ticks whatever the
			// lifetime; at age 7 it is 7 % 6 + 1 = 2.
			m_108337_(spriteSet.m_5819_((f_107224_ / 1) % 6 + 1, 6));
		}
	}
}
