/*
 * Turns the amber configured feature into a placed feature registered as amber_ore_placed, with
 * seven per chunk between anchors built from -80 and 80.
 */
package de.belvalix.amber.common.world.feature;

import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModPlacedFeature {

    /**
     * Reading AMBER_ORE here makes ModConfiguredFeature initialise first.
     */
    public static final PlacedFeature AMBER_ORE_PLACED = PlacementUtils.m_195368_("amber_ore_placed",
            ModConfiguredFeature.AMBER_ORE.m_190821_(ModOrePlacement.commonOrePlacement(7, // VeinsPerChunk
                    HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80)))));
}
