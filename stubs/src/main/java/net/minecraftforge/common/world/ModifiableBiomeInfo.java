// Stand-in for Forge's ModifiableBiomeInfo.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.*;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final Biome biome;

            public Builder(Biome biome) {
                this.biome = biome;
            }

            public BiomeGenerationSettings.Builder getGenerationSettings() {
                return biome.getGenerationSettings();
            }
        }
    }
}
