/*
 * Builds the amber ore's configured feature: each target entry pairs a rule from OreFeatures with
 * a state of the normal or deepslate amber block, and both entries feed one registered ore
 * configuration.
 */
package de.belvalix.amber.common.world.feature;

import de.belvalix.amber.common.blocks.ModBlocks;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class ModConfiguredFeature {
    /**
     * Declared above AMBER_ORE because static fields initialise in order; placed below it,
     * AMBER_ORE would read null.
     */
    public static final List<OreConfiguration.TargetBlockState> OVERWORLD_AMBER_ORES = List.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, ModBlocks.AMBER_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, ModBlocks.AMBER_ORE_DEEPSLATE.get().m_49966_()));

    /**
     * Registered as amber_ore, with a size of 9 and both targets.
     */
    public static final ConfiguredFeature<?, ?> AMBER_ORE = FeatureUtils.m_195005_("amber_ore",
            Feature.f_65731_.m_65815_(new OreConfiguration(OVERWORLD_AMBER_ORES, 9)));
}
