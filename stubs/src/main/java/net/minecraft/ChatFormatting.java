// Stand-in for the game's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only GRAY, of the game's many formats.
     */
    GRAY
}
