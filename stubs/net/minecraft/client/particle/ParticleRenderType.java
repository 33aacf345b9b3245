// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): how a particle is drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
