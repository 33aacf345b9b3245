// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): what describes one particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
