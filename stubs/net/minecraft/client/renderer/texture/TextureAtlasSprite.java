// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a picture on the texture atlas (blank here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
