// Stand-in for the game's PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public interface PlacementModifier {
    Stream<BlockPos> getPositions(Level level, PlacedFeature feature, RandomSource random, BlockPos pos);
}
