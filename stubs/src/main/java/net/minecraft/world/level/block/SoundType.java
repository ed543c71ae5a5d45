// Stand-in for the game's SoundType: the sounds of a block, which only a client plays.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56726_ = new SoundType();
}
