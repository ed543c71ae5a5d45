/*
 * Listens on the mod event bus for common setup and queues OreGeneration.registerOres through
 * enqueueWork, so it runs on the main thread after parallel setup.
 */
package de.belvalix.amber.common.setup;

import de.belvalix.amber.common.world.OreGeneration;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "amber", bus = Mod.EventBusSubscriber.Bus.MOD)
public class StartupCommon {
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(OreGeneration::registerOres);
    }
}
