// Stand-in for the game's SoundSource: the volume slider a sound belongs to.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER,
    BLOCKS
}
