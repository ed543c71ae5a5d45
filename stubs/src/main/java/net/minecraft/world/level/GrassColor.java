// Stand-in for the game's GrassColor: a colour from the grass colour map, which only a client loads.
package net.minecraft.world.level;

public class GrassColor {
    private static int[] pixels = new int[0];

    public static int m_46415_(double temperature, double downfall) {
        downfall *= temperature;
        int index = (int) ((1.0 - downfall) * 255.0) << 8 | (int) ((1.0 - temperature) * 255.0);
        return index >= pixels.length ? -65281 : pixels[index];
    }
}
