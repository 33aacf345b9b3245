// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a biome.
package net.minecraft.world.level.biome;

public final class Biome {
}
