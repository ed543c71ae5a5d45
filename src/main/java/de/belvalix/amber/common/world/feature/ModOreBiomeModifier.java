/*
 * Biome modifier that adds one placed feature to the underground-ores generation step of a chosen
 * set of biomes. Its fields come from the codec registered in ModBiomeModifiers, and codec()
 * returns that codec so the same one serves reading and writing.
 */
package de.belvalix.amber.common.world.feature;

import com.mojang.serialization.Codec;

import de.belvalix.amber.Amber;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record ModOreBiomeModifier(HolderSet<Biome> biomes, Holder<PlacedFeature> feature) implements BiomeModifier {

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        // Acts only in the ADD phase, so the feature is added once per matching biome although
        // modify runs for every phase. m_203333_ on the biome set decides whether a biome matches.
        if (phase == Phase.ADD && this.biomes.m_203333_(biome)) {
            Amber.LOGGER.debug("BIOME " + biome.get().m_47530_().m_7912_() + " " + feature.get().toString());

            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, this.feature);
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return ModBiomeModifiers.ORE_MODIFIER.get();
    }
}
