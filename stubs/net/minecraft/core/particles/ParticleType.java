// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a particle kind.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
