// Stand-in for the game's GrassColor.
package net.minecraft.world.level;

public class GrassColor {
    // The game's answer where its colour map is not loaded, as it never is without a client's resources
    public static int m_46415_(double temperature, double downfall) {
        return -65281;
    }
}
