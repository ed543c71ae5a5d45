// Stand-in for the game's Feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public abstract class Feature<FC> {
    // A vein of up to its size of blocks around the origin, each put where a target's rule matches the block there
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>() {
        @Override
        public void place(OreConfiguration config, Level level, RandomSource random, BlockPos origin) {
            for (int i = 0; i < config.size; i++) {
                // Unlike the game's veins, tries stay within one block of the origin.
                BlockPos pos = origin.m_7918_(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
                BlockState current = level.m_8055_(pos);
                config.targetStates.stream().filter(target -> target.target().test(current)).findFirst()
                        .ifPresent(target -> level.m_46597_(pos, target.state()));
            }
        }
    };

    public abstract void place(FC config, Level level, RandomSource random, BlockPos origin);
}
