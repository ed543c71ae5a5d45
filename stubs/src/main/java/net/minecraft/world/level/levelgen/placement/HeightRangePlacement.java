// Stand-in for the game's HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public final class HeightRangePlacement {
    // Heights from bottom to top, both included, most often in the middle: the sum of two even draws
    public static PlacementModifier m_191692_(VerticalAnchor bottom, VerticalAnchor top) {
        return (level, feature, random, pos) -> {
            // With top below bottom nextInt throws here; the game returns bottom.
            int range = top.y() - bottom.y();
            int lower = range / 2;
            int y = bottom.y() + random.nextInt(range - lower + 1) + random.nextInt(lower + 1);
            return Stream.of(pos.m_7918_(0, y - pos.m_123342_(), 0));
        };
    }
}
