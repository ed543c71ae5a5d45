/*
 * Registers amber_ore_placed, which places the AMBER_ORE configured feature through
 * ModOrePlacement.commonOrePlacement, given 20 and a HeightRangePlacement between the anchors
 * built from -10 and 100. getHolder().orElseThrow() throws NoSuchElementException when AMBER_ORE
 * has no holder yet, so the configured features must be registered before this supplier runs.
 */
package de.belvalix.amber.common.world.feature;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModPlacedFeatures {
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registry.f_194567_, "amber");


    public static final RegistryObject<PlacedFeature> AMBER_ORE_PLACED = PLACED_FEATURES.register("amber_ore_placed",
            () -> new PlacedFeature(ModConfiguredFeatures.AMBER_ORE.getHolder().orElseThrow(),
                    ModOrePlacement.commonOrePlacement(20, HeightRangePlacement
                            .m_191692_(VerticalAnchor.m_158922_(-10), VerticalAnchor.m_158922_(100))
                    )));

    public static void register(IEventBus eventBus) {
        PLACED_FEATURES.register(eventBus);
    }
}
