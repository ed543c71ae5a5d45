// Stand-in for the game's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class BiomeColors {
    // The game's default water colour; the stand-in's biomes have no colours of their own
    public static int m_108811_(BlockGetter level, BlockPos pos) {
        return 0x3F76E4;
    }
}
