// Stand-in for the game's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
    public void place(Level level, RandomSource random, BlockPos origin) {
        feature.place(config, level, random, origin);
    }
}
