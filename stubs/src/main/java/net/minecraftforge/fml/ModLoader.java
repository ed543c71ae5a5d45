// Stand-in for Forge's mod loader: constructs the @Mod class of the mod id in META-INF/mods.toml, fills the
// registries in the game's order, applies the biome modifiers and posts the setup events of the side.
package net.minecraftforge.fml;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import java.io.*;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.resources.*;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

public class ModLoader {
    /**
     * Only these registries get a RegisterEvent, in this listed order; Forge fires one for every
     * registry.
     */
    public static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(ForgeRegistries.Keys.BLOCKS,
            ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ForgeRegistries.Keys.ENTITY_TYPES,
            ForgeRegistries.Keys.SOUND_EVENTS, Registry.f_122881_, Registry.f_194567_,
            ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);

    public static String load(Dist dist) throws Exception {
        Bootstrap.bootStrap();
        FMLEnvironment.dist = dist;
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        String modsToml;
        try (InputStream in = classLoader.getResourceAsStream("META-INF/mods.toml")) {
            modsToml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(modsToml);
        // Only the first modId in mods.toml is loaded, while Forge loads each mod the file
        // declares.
        modIdLine.find();
        String modId = modIdLine.group(1);
        Path root = modRoot();
        modClass(root, modId).getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        REGISTRY_ORDER.forEach(key -> bus.post(new RegisterEvent(key)));
        try (InputStream lang = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            if (lang != null) {
                Language.getInstance().load(lang);
            }
        }
        // Biome modifiers are read from the mod's own data folder and applied once here; Forge
        // applies them from the server's datapacks when a server starts.
        applyBiomeModifiers(root.resolve("data"));
        bus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            bus.post(new FMLClientSetupEvent());
            BlockColors blockColors = new BlockColors();
            bus.post(new RegisterColorHandlersEvent.Block(blockColors));
            bus.post(new RegisterColorHandlersEvent.Item(blockColors));
        }
        return modId;
    }

    // A data run: the mod loaded as a client adds its providers, which write into the folder
    public static void runData(Path output) throws Exception {
        load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }

    private static Path modRoot() throws URISyntaxException {
        return Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
    }

    private static Class<?> modClass(Path root, String modId) throws IOException, ClassNotFoundException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false,
                        ModLoader.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    return type;
                }
            }
        }
        throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
    }

    private static void applyBiomeModifiers(Path data) throws IOException {
        Registry<Codec<? extends BiomeModifier>> serializers = Registry.get(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
        List<BiomeModifier> modifiers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith(Path.of("forge", "biome_modifier"))
                    && f.toString().endsWith(".json"))::iterator) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                Codec<? extends BiomeModifier> codec = serializers.getValue(new ResourceLocation(json.get("type").getAsString()));
                if (codec == null) {
                    throw new IllegalStateException("Unknown biome modifier type " + json.get("type") + " in " + file);
                }
                modifiers.add(codec.decode(json));
            }
        }
        for (Biome biome : Registry.get(ForgeRegistries.Keys.BIOMES).getValues()) {
            Holder<Biome> holder = () -> biome;
            ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder(biome);
            for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                modifiers.forEach(modifier -> modifier.modify(holder, phase, builder));
            }
        }
    }
}
