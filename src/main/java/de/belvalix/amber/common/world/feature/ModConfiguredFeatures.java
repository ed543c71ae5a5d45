/*
 * Defines the amber ore configured feature: a list of target rules saying which ore state replaces
 * which host, wrapped with size 9 into a ConfiguredFeature of Feature.f_65731_ and registered as
 * amber_ore. CONFIGURED_FEATURES must be registered on the event bus before ModPlacedFeatures can
 * obtain the holder of AMBER_ORE.
 */
package de.belvalix.amber.common.world.feature;

import com.google.common.base.Suppliers;

import de.belvalix.amber.common.blocks.ModBlocks;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModConfiguredFeatures {

    public static final DeferredRegister<ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = DeferredRegister
            .create(Registry.f_122881_, "amber");


    /**
     * Memoized, so the list and the ModBlocks get() calls inside it are built once on first use
     * rather than at class load, which may come before the ore blocks are registered. Hosts
     * matching OreFeatures.f_195072_ or Blocks.f_50259_ get the plain ore, and hosts matching
     * OreFeatures.f_195073_ get the deepslate variant.
     */
    public static final Supplier<List<OreConfiguration.TargetBlockState>> OVERWORLD_AMBER_ORES = Suppliers
            .memoize(() -> List.of(
                    OreConfiguration.m_161021_(OreFeatures.f_195072_,
                            ModBlocks.AMBER_ORE.get().m_49966_()),
                    OreConfiguration.m_161021_(OreFeatures.f_195073_,
                            ModBlocks.AMBER_ORE_DEEPSLATE.get().m_49966_()),
                    OreConfiguration.m_161021_(
                            new BlockMatchTest(Blocks.f_50259_),
                            ModBlocks.AMBER_ORE.get().m_49966_()
                    )
            ));

    public static final RegistryObject<ConfiguredFeature<?, ?>> AMBER_ORE = CONFIGURED_FEATURES.register("amber_ore",
            () -> new ConfiguredFeature(Feature.f_65731_, new OreConfiguration(OVERWORLD_AMBER_ORES.get(), 9)));


    public static void register(IEventBus eventBus) {
        CONFIGURED_FEATURES.register(eventBus);
    }
}
