// Stand-in for the game's InSquarePlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public final class InSquarePlacement {
    public static PlacementModifier m_191715_() {
        return (level, feature, random, pos) -> Stream.of(pos.m_7918_(random.nextInt(16), 0, random.nextInt(16)));
    }
}
