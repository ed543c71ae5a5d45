/*
 * Sets up the mod when it loads. The constructor takes the mod event bus and passes it to each
 * holder of the mod's blocks, items, tile entity types, entity types, sounds, configured and
 * placed features and biome modifiers. It then subscribes this instance, so commonSetup and
 * gatherData receive their events. On a client it also attaches the client startup class and a
 * block color handler. Common setup initialises the network handler, and a data run adds model
 * providers for client output and tag and recipe providers for server output.
 */
package de.belvalix.amber;

import de.belvalix.amber.client.BlockColorHandler;
import de.belvalix.amber.client.ModBlockStateProvider;
import de.belvalix.amber.client.ModItemModelProvider;
import de.belvalix.amber.common.blocks.ModBlocks;
import de.belvalix.amber.common.data.ModBlockTagsProvider;
import de.belvalix.amber.common.data.ModItemTagProvider;
import de.belvalix.amber.common.data.ModRecipeProvider;
import de.belvalix.amber.common.entities.ModEntityTypes;
import de.belvalix.amber.common.items.ModItems;
import de.belvalix.amber.common.network.NetworkHandler;
import de.belvalix.amber.common.setup.StartupClientOnly;
import de.belvalix.amber.common.sounds.ModSounds;
import de.belvalix.amber.common.tileentity.ModTileEntity;
import de.belvalix.amber.common.world.feature.ModBiomeModifiers;
import de.belvalix.amber.common.world.feature.ModConfiguredFeatures;
import de.belvalix.amber.common.world.feature.ModPlacedFeatures;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("amber")
public class Amber {
    public static final Logger LOGGER = LoggerFactory.getLogger("amber");

    // Every block item and item of the mod is in this tab
    public static final CreativeModeTab TAB = new CreativeModeTab("amber") {
        // Builds a new stack of the amber block each time it is called, looking the block up
        // through its registry handle at that moment.
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModBlocks.AMBER_BLOCK.get());
        }
    };

    public Amber() {
        // Every register call below, and both client registrations, go on this one mod bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each call hands the bus to one holder of the mod's entries. The tests look these entries
        // up by id, such as amber:amber_device, so dropping a call leaves those ids unregistered.
        ModBlocks.register(bus);
        ModItems.register(bus);
        ModTileEntity.register(bus);
        ModEntityTypes.register(bus);
        ModSounds.register(bus);
        ModConfiguredFeatures.register(bus);
        ModPlacedFeatures.register(bus);
        ModBiomeModifiers.register(bus);
        // Registering an instance subscribes its non-static @SubscribeEvent methods, here
        // commonSetup and gatherData.
        bus.register(this);
        // The client classes are only attached where they exist
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // Registering a class subscribes only its static @SubscribeEvent methods, while the
            // handler below is an instance, so its instance methods are subscribed. ServerLoadTest
            // checks that on a dedicated server the amber block keeps the solid render layer.
            bus.register(StartupClientOnly.class);
            bus.register(new BlockColorHandler());
        }
    }

    @SubscribeEvent
    public void commonSetup(FMLCommonSetupEvent event) {
        // Runs after registration. It sets up the handler that LoadTest sends GenerateAmber
        // messages through.
        NetworkHandler.init();
    }

    // The block state provider goes first: the item models name the block models it writes
    @SubscribeEvent
    public void gatherData(GatherDataEvent event) {
        // Each provider is added with a flag, includeClient for assets and includeServer for data,
        // so a run that asks for only one side writes only that side's files.
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(generator, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(generator, existingFileHelper));
        // addProvider returns the provider it was given. It is kept because the item tag provider
        // is built with these block tags as its source.
        ModBlockTagsProvider blockTags = generator.addProvider(event.includeServer(),
                new ModBlockTagsProvider(generator, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModItemTagProvider(generator, blockTags, existingFileHelper));
        // Server-side recipe provider; LoadTest reads its recipe and advancement files under
        // data/amber.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(generator));
    }
}
