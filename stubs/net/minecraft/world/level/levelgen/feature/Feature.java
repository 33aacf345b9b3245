// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a world generation feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
}
