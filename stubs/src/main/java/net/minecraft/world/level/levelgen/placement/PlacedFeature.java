// Stand-in for the game's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    public static final Codec<Holder<PlacedFeature>> f_191773_ =
            json -> Registry.get(Registry.f_194567_).holder(new ResourceLocation(json.getAsString()));

    public void place(Level level, RandomSource random, BlockPos origin) {
        Stream<BlockPos> positions = Stream.of(origin);
        for (PlacementModifier modifier : placement) {
            positions = positions.flatMap(pos -> modifier.getPositions(level, this, random, pos));
        }
        positions.forEach(pos -> feature.get().place(level, random, pos));
    }
}
