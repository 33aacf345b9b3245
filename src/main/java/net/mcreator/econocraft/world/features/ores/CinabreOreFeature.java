/*
 * Generates CINABRE_ORE veins only in the dimensions held in generate_dimensions. Calling
 * feature() builds the feature instance, the configured feature that refers to it, and the placed
 * feature that refers to that, in this order, and keeps each in a static field. During world
 * generation, the overridden method checks the dimension before OreFeature places anything.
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

public class CinabreOreFeature extends OreFeature {
	/**
	 * These fields are null until feature() has been called, so any reader has to run after it.
	 */
	public static CinabreOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CinabreOreFeature();
		// A vein size of 1 with a single target means matches of the Blocks.f_50069_ state become
		// the CINABRE_ORE state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("econocraft:cinabre_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), EconocraftModBlocks.CINABRE_ORE.get().m_49966_())), 1));
		// A count of 3, square spreading, a height range between the anchors from 8 and 20, and a
		// biome filter are applied in that order to the configured feature built just above.
		PLACED_FEATURE = PlacementUtils.m_206509_("econocraft:cinabre_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(8), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CinabreOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A dimension key outside the one-element set makes placement report false without calling
		// OreFeature.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
