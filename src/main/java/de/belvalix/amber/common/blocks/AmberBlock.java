/*
 * A plain block that returns 1.0F from m_7749_ for every state and position. It also reports side
 * skipping against other AMBER_BLOCK neighbours, so touching amber blocks share hidden faces.
 */
package de.belvalix.amber.common.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class AmberBlock extends Block {

    public AmberBlock(Properties properties) {
        super (properties);
    }

    @Override
    public float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 1.0F;
    }

    /**
     * Avoid side rendering if both blocks are of this type
     */
    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
        // The match is against the registered AMBER_BLOCK, so that entry must exist when this
        // runs; any other neighbour falls through to the default rule.
        return adjacentBlockState.m_60713_(ModBlocks.AMBER_BLOCK.get()) || super.m_6104_(state, adjacentBlockState, side);
    }

}
