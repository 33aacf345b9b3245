// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): a world generation feature: places its blocks at a position.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	public Feature(Codec<FC> codec) {
	}

	/** Places the feature; true when it placed something. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
