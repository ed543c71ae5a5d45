// Stand-in for the game's BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        // Always the clicked block's neighbour; the game places into the clicked block itself when
        // it is replaceable.
        BlockPos pos = context.m_8083_().relative(context.getClickedFace());
        if (!level.m_8055_(pos).m_60713_(Blocks.f_50016_)) {
            return InteractionResult.FAIL;
        }
        BlockState state = block.m_49966_();
        level.m_46597_(pos, state);
        block.m_6402_(level, pos, state, context.m_43723_(), context.m_43722_());
        // Shrinks in creative too, unlike the game.
        context.m_43722_().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
