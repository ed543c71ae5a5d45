/*
 * Registers, under the name ores in the amber namespace, the codec that turns biome modifier data
 * into ModOreBiomeModifier records. The codec reads two fields, biomes through Biome.f_47432_ and
 * feature through PlacedFeature.f_191773_, and builds the record with its canonical constructor.
 * The forGetter accessors let the same codec write a record back out. ModOreBiomeModifier.codec
 * returns this entry, so BIOME_MODIFIERS must be registered on the event bus before any modifier
 * is encoded.
 */
package de.belvalix.amber.common.world.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBiomeModifiers {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "amber");

    public static RegistryObject<Codec<ModOreBiomeModifier>> ORE_MODIFIER = BIOME_MODIFIERS.register("ores",
            () -> RecordCodecBuilder.create(builder -> builder.group(
                    Biome.f_47432_.fieldOf("biomes").forGetter(ModOreBiomeModifier::biomes),
                    PlacedFeature.f_191773_.fieldOf("feature").forGetter(ModOreBiomeModifier::feature))
                    .apply(builder, ModOreBiomeModifier::new)));

    public static void register(IEventBus eventBus) {
        BIOME_MODIFIERS.register(eventBus);
    }
}
