// Part of the stand-in for the host (Minecraft 1.19.2, Forge 43, GeckoLib 3): registers placed features, by name, and generates them.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	private static final Map<ResourceLocation, PlacedFeature> PLACED_FEATURES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		PlacedFeature placed = new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(placement));
		PLACED_FEATURES.put(new ResourceLocation(name), placed);
		return Holder.m_205709_(placed);
	}

	/** Stand-in only: world generation of the chunk whose corner is given: places the placed feature registered under this name. */
	public static boolean generate(String name, WorldGenLevel level, RandomSource random, BlockPos chunkOrigin) {
		return PLACED_FEATURES.get(new ResourceLocation(name)).place(level, random, chunkOrigin);
	}
}
