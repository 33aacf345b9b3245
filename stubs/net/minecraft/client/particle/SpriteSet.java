// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the sprites of a particle type, by age.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
