/*
 * Handles use on a block by scanning a cube around the clicked position, only when the level's
 * f_46443_ flag is false. Each position whose block state equals the amber block's default state
 * is cleared, and a level method is then called with the old state, the new state and flag 3.
 * Amber blocks in any non-default state are left as they are.
 */
package de.belvalix.amber.common.items;

import de.belvalix.amber.common.blocks.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class AmberRemoverCreative extends Item {

    public AmberRemoverCreative(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        return super.m_7203_(worldIn, playerIn, handIn);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        final Level world = context.m_43725_();
        if (!world.f_46443_) {
            // Clear every amber block within 50 blocks on each axis
            final BlockPos current = context.m_8083_();
            // The corners sit 50 blocks from the clicked position in both directions on every
            // axis, so one use walks a box of roughly 100 blocks per side, about a million
            // positions.
            BlockPos pos = current.m_7918_(50, 50, 50);
            BlockPos pos2 = current.m_7918_(-50, -50, -50);
            // Adapting the method reference to an Iterable lets forEach walk the positions one at
            // a time.
            final Iterable<BlockPos> positions = BlockPos.m_121990_(pos, pos2)::iterator;
            // The cast assumes the level is a ServerLevel whenever the guard above passes.
            positions.forEach(posi -> setBlock(posi, (ServerLevel) world));
        }
        return super.m_6225_(context);
    }

    private void setBlock(BlockPos posi, ServerLevel world) {
        // Using equals against the default state means only an exact state match is cleared.
        if (world.m_8055_(posi).equals(ModBlocks.AMBER_BLOCK.get().m_49966_())) {
            world.m_46597_(posi, Blocks.f_50016_.m_49966_());
            world.m_7260_(posi, ModBlocks.AMBER_BLOCK.get().m_49966_(), Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
