/*
 * Places veins of the CANABRE block only in the dimensions listed in generate_dimensions.
 * feature() must run first: it creates the instance, wraps it in a configured feature, and wraps
 * that in a placed feature, storing each in a static field. At generation time, the overridden
 * method checks the dimension and then hands off to OreFeature.
 */
package net.mcreator.econocraft.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class CanabreFeature extends OreFeature {
	/**
	 * All three static fields stay null until feature() runs, and each later call replaces them
	 * with new objects.
	 */
	public static CanabreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CanabreFeature();
		// Vein size is 2, with one target that swaps the Blocks.f_152550_ state for the CANABRE
		// state; it is built before the placed feature, which wraps it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("econocraft:canabre", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), EconocraftModBlocks.CANABRE.get().m_49966_())), 2));
		// Modifiers run in list order: a count of 3, a spread within the chunk square, a height
		// range between the anchors made from -60 and 1, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("econocraft:canabre", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(1)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CanabreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only the single key in generate_dimensions passes, so every other dimension gets no
		// vein.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
