// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    // Full blocks are shaded darker, as in the game
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5940_(state, level, pos, null).isFullBlock() ? 0.2F : 1.0F;
    }

    public boolean m_6104_(BlockState state, BlockState adjacentState, Direction side) {
        return false;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand,
                                     BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.block();
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos,
                        boolean isMoving) {
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        SoundType soundType;
        boolean canOcclude = true;
        StatePredicate isSuffocating;
        StatePredicate isViewBlocking;

        /**
         * The material is ignored here; in the game it is stored in the properties along with its
         * map color.
         */
        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        /**
         * The resistance is stored as given, while the game raises a negative explosion resistance
         * to zero.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60960_(StatePredicate predicate) {
            isSuffocating = predicate;
            return this;
        }

        public Properties m_60971_(StatePredicate predicate) {
            isViewBlocking = predicate;
            return this;
        }
    }
}
