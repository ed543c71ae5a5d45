/*
 * Tests of the mod after a data run. They cover registration of blocks, items, the entity, the
 * sound, worldgen entries and the tab, the client render layers, the GenerateAmber network
 * message, and the JSON files the providers wrote. The data run happens once, into a JUnit
 * temporary directory. assertJson reads those files back and compares them as parsed trees with
 * expected JSON written in lenient form, with unquoted keys and single quotes.
 */
package de.belvalix.amber;

import static org.junit.jupiter.api.Assertions.*;

import de.belvalix.amber.common.blocks.ModBlocks;
import de.belvalix.amber.common.entities.AmberEntity;
import de.belvalix.amber.common.network.*;

import com.google.gson.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// The mod as a client loads it, and its data run
class LoadTest {
    /**
     * Every block id of the mod; each must also have a block item of the same id.
     */
    static final List<String> BLOCKS = List.of("amber_ore", "amber_ore_deepslate", "amber_block", "amber_gas",
            "amber_device", "amber_device2", "amber_device3");

    @TempDir
    static Path out;

    // A data run loads the mod as a client, then writes the generated resources
    @BeforeAll
    static void load() throws Exception {
        // JUnit sets out before this static method runs, so the files land in the temporary
        // directory.
        ModLoader.runData(out);
    }

    static ResourceLocation amber(String path) {
        return new ResourceLocation("amber", path);
    }

    @Test
    void everyEntryIsRegisteredAndEveryItemIsInTheTab() {
        for (String id : BLOCKS) {
            Block block = ForgeRegistries.BLOCKS.getValue(amber(id));
            assertNotNull(block, id);
            // The item with the block's id must be a BlockItem whose m_40614_ gives back that same
            // block.
            assertEquals(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(amber(id))).m_40614_());
        }
        List<Item> items = ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> ForgeRegistries.ITEMS.getKey(item).getNamespace().equals("amber")).toList();
        // The seven block items plus eight other items, 15 in all.
        assertEquals(BLOCKS.size() + 8, items.size());
        items.forEach(item -> assertEquals(Amber.TAB, item.m_41471_()));
        // One block entity type, amber:amber_device, must accept the default state of all three
        // device tiers.
        var deviceType = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(amber("amber_device"));
        for (var device : List.of(ModBlocks.AMBER_DEVICE, ModBlocks.AMBER_DEVICE2, ModBlocks.AMBER_DEVICE3)) {
            assertTrue(deviceType.m_155262_(device.get().m_49966_()));
        }
        assertInstanceOf(AmberEntity.class, ForgeRegistries.ENTITY_TYPES.getValue(amber("amber_entity")).create(null));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(amber("amber_sound")));
        // Worldgen lookups: amber_ore, amber_ore_placed, and a biome modifier serializer named
        // ores.
        assertNotNull(Registry.get(Registry.f_122881_).getValue(amber("amber_ore")));
        assertNotNull(Registry.get(Registry.f_194567_).getValue(amber("amber_ore_placed")));
        assertNotNull(Registry.get(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).getValue(amber("ores")));
    }

    @Test
    void clientSetupMakesAmberTranslucent() {
        // Client setup puts the amber block and the gas on the render type RenderType.m_110466_.
        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(ModBlocks.AMBER_BLOCK.get()));
        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(ModBlocks.AMBER_GAS.get()));
    }

    @Test
    void generateAmberArrivesDecodedFromItsSenderAndHandled() {
        ServerPlayer player = new ServerPlayer(new ServerLevel(() -> null));
        // Routes messages sent to the server into this player's connection, which records each
        // delivery with its context.
        Connection.toServer = player.f_8906_.f_9742_;
        // Negative x and y check that signs survive the round trip.
        NetworkHandler.sendToServer(new GenerateAmber(amber("amber_block"), new BlockPos(-5, -64, 300)));
        Connection.Delivery delivery = Connection.toServer.delivered.get(0);
        // The delivered message is written again and read back in order: the id first, then the
        // position.
        FriendlyByteBuf bytes = new FriendlyByteBuf();
        ((GenerateAmber) delivery.message()).toBytes(bytes);
        assertEquals(amber("amber_block"), bytes.m_130281_());
        assertEquals(new BlockPos(-5, -64, 300), bytes.m_130135_());
        // The context names the sending player, and the packet was marked handled.
        assertSame(player, delivery.context().getSender());
        assertTrue(delivery.context().getPacketHandled());
    }

    static void assertJson(String expected, String file) throws IOException {
        // Comparing parsed trees makes key order and whitespace irrelevant, and the file name
        // becomes the failure message. A missing file throws NoSuchFileException, an IOException.
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(out.resolve(file))), file);
    }

    @Test
    void blockStatesModelsAndTags() throws IOException {
        assertJson("{variants:{'':{model:'amber:block/amber_gas'}}}", "assets/amber/blockstates/amber_gas.json");
        assertJson("{parent:'minecraft:block/cube_all',textures:{all:'amber:block/amber_gas'}}", "assets/amber/models/block/amber_gas.json");
        assertJson("{parent:'amber:block/amber_block'}", "assets/amber/models/item/amber_block.json");
        for (String kind : new String[]{"blocks", "items"}) {
            // Each tag is checked for both blocks and items. ores/amber lists the amber block and
            // the gas, and forge:ores includes it by reference.
            assertJson("{replace:false,values:['amber:amber_block','amber:amber_gas']}", "data/forge/tags/" + kind + "/ores/amber.json");
            assertJson("{replace:false,values:['#forge:ores/amber']}", "data/forge/tags/" + kind + "/ores.json");
            // amber_devices lists the first two tiers only.
            assertJson("{replace:false,values:['amber:amber_device','amber:amber_device2']}", "data/amber/tags/" + kind + "/amber_devices.json");
        }
        // The ingot tag is written for items only.
        assertJson("{replace:false,values:['amber:amber_remover']}", "data/forge/tags/items/ingots/amber.json");
        assertJson("{replace:false,values:['#forge:ingots/amber']}", "data/forge/tags/items/ingots.json");
    }

    @Test
    void recipesAndWhatUnlocksThem() throws IOException {
        // Shaped: a blank top row, then iron, redstone, iron, then a single iron in the middle of
        // the bottom row.
        assertJson("{type:'minecraft:crafting_shaped',pattern:['   ','IRI',' I '],key:{R:{item:'minecraft:redstone'},"
                + "I:{item:'minecraft:iron_ingot'}},result:{item:'amber:remote_control'}}", "data/amber/recipes/remote_control.json");
        // Two second-tier devices, in any arrangement, make the third tier.
        assertJson("{type:'minecraft:crafting_shapeless',ingredients:[{item:'amber:amber_device2'},{item:'amber:amber_device2'}],"
                + "result:{item:'amber:amber_device3'}}", "data/amber/recipes/amber_device3.json");
        // The recipe advancement unlocks amber_device once cobblestone enters the inventory.
        assertJson("{parent:'minecraft:recipes/root',rewards:{recipes:['amber:amber_device']},criteria:{cobblestone:{"
                + "trigger:'minecraft:inventory_changed',conditions:{items:[{items:['minecraft:cobblestone']}]}}},"
                + "requirements:[['cobblestone']]}", "data/amber/advancements/recipes/amber_device.json");
    }
}
