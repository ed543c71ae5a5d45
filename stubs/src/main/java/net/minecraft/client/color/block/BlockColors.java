// Stand-in for the game's BlockColors.
package net.minecraft.client.color.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
    // No block tint is registered in the stand-in, so every block gets the game's answer for an untinted one
    public int m_92577_(BlockState state, @Nullable BlockGetter level, @Nullable BlockPos pos, int tintIndex) {
        return -1;
    }
}
