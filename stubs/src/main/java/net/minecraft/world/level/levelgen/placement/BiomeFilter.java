// Stand-in for the game's BiomeFilter.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public final class BiomeFilter {
    public static PlacementModifier m_191561_() {
        // Asks the level's one biome, not the biome at pos as the game does.
        return (level, feature, random, pos) -> level.biome.get().getGenerationSettings().hasFeature(feature)
                ? Stream.of(pos) : Stream.empty();
    }
}
