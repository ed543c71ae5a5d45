package de.belvalix.amber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.belvalix.amber.common.blocks.ModBlocks;
import de.belvalix.amber.common.entities.AmberEntity;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    static final List<String> BLOCKS = List.of("amber_ore", "amber_ore_deepslate", "amber_block", "amber_gas",
            "amber_device", "amber_device2", "amber_device3");

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    static ResourceLocation amber(String path) {
        return new ResourceLocation("amber", path);
    }

    @Test
    void everyEntryIsRegisteredAndEveryItemIsInTheTab() {
        for (String id : BLOCKS) {
            Block block = ForgeRegistries.BLOCKS.getValue(amber(id));
            assertNotNull(block, id);
            assertEquals(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(amber(id))).m_40614_());
        }
        for (String id : List.of("amber_remover_creative", "amber_remover", "remote_control", "amber_dust",
                "amber_device_hull", "amber_core_mk1", "amber_core_mk2", "amber_core_mk3")) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(amber(id)), id);
        }
        ForgeRegistries.ITEMS.getValues().stream().filter(item -> ForgeRegistries.ITEMS.getKey(item).getNamespace().equals("amber"))
                .forEach(item -> assertEquals(Amber.TAB, item.m_41471_(), item.toString()));
        var deviceType = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(amber("amber_device"));
        for (var device : List.of(ModBlocks.AMBER_DEVICE, ModBlocks.AMBER_DEVICE2, ModBlocks.AMBER_DEVICE3)) {
            assertTrue(deviceType.m_155262_(device.get().m_49966_()));
        }
        assertInstanceOf(AmberEntity.class, ForgeRegistries.ENTITY_TYPES.getValue(amber("amber_entity")).create(null));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(amber("amber_sound")));
        assertNotNull(Registry.get(Registry.f_122881_).getValue(amber("amber_ore")));
        assertNotNull(Registry.get(Registry.f_194567_).getValue(amber("amber_ore_placed")));
        assertNotNull(Registry.get(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).getValue(amber("ores")));
    }
}
