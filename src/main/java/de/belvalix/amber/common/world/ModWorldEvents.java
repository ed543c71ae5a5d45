/*
 * Forge finds this static handler through the subscriber annotation and calls it on each biome
 * load, handing the event straight to ModOreGeneration.
 */
package de.belvalix.amber.common.world;

import de.belvalix.amber.common.world.gen.ModOreGeneration;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "amber")
public class ModWorldEvents {

    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        ModOreGeneration.generateOres(event);
    }
}
