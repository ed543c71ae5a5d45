package de.belvalix.amber.common.world.feature;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {

    /**
     * That many veins per chunk, each spread in the chunk, at a height from the given modifier, and only in
     * biomes that have the feature.
     */
    public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightModifier) {
        // Each modifier works on the positions the one before it gives, so the count comes first
        // and the biome check last.
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(), heightModifier,
                BiomeFilter.m_191561_());
    }
}
