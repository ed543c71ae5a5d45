// Stand-in for the game's ChunkGenerator.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ChunkGenerator {
    /**
     * One random is shared by all features here, while the game reseeds it for each feature in
     * each step.
     */
    public static void applyBiomeDecoration(Level level, int chunkX, int chunkZ, RandomSource random) {
        BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
            level.biome.get().getGenerationSettings().getFeatures(step).forEach(feature -> feature.get().place(level, random, origin));
        }
    }
}
