// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): the settings of a feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
