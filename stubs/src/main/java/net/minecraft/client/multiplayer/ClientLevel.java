// Stand-in for the game's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
    public ClientLevel(Holder<Biome> biome) {
        super(true, biome);
    }
}
