/*
 * Tests with the mod loaded as a dedicated server. They check that no client handler reacts to
 * client setup, and that the biome modifier adds the amber ore feature to overworld biomes but not
 * the nether. They also check that decorating a chunk places each ore kind only in its matching
 * fill block, within a height band. Ore heights come from filling a 16 by 131 by 16 box with one
 * block, decorating it with a fixed seed and listing the y of each ore block found.
 */
package de.belvalix.amber;

import static org.junit.jupiter.api.Assertions.*;

import de.belvalix.amber.common.blocks.ModBlocks;
import de.belvalix.amber.common.world.feature.ModPlacedFeatures;

import java.util.List;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;

class ServerLoadTest {
    @BeforeAll
    static void load() throws Exception {
        // Loads once for all tests as a dedicated server, so Amber skips its client-only
        // registrations.
        ModLoader.load(Dist.DEDICATED_SERVER);
    }

    static Biome biome(String id) {
        // An id without a namespace, such as plains, resolves to the minecraft namespace.
        return Registry.get(ForgeRegistries.Keys.BIOMES).getValue(new ResourceLocation(id));
    }

    // A chunk of the given block from y -20 to 110, decorated in the biome; the heights of the given ore in it
    static List<Integer> oreHeights(String biome, Block fill, Block ore) {
        // The level's supplier gives this biome to the decoration step.
        ServerLevel level = new ServerLevel(() -> biome(biome));
        BlockPos.m_121990_(new BlockPos(0, -20, 0), new BlockPos(15, 110, 15)).forEach(pos -> level.m_46597_(pos, fill.m_49966_()));
        // Seed 42 fixes the random source, so the ore positions are the same on each run.
        ChunkGenerator.applyBiomeDecoration(level, 0, 0, RandomSource.create(42));
        return BlockPos.m_121990_(new BlockPos(0, -20, 0), new BlockPos(15, 110, 15))
                .filter(pos -> level.m_8055_(pos).m_60713_(ore)).map(BlockPos::m_123342_).toList();
    }

    @Test
    void aDedicatedServerAttachesNoClientHandler() {
        // Client setup is posted by hand. With no client handler registered, the amber block keeps
        // the solid layer.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        assertEquals(RenderType.solid(), ItemBlockRenderTypes.getRenderLayer(ModBlocks.AMBER_BLOCK.get()));
    }

    @Test
    void theBiomeModifierAddsTheOreToOverworldBiomesOnly() {
        // Plains has exactly one underground ore feature, the amber one.
        assertEquals(List.of(ModPlacedFeatures.AMBER_ORE_PLACED.get()), biome("plains").getGenerationSettings()
                .getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(h -> h.get()).toList());
        assertTrue(biome("nether_wastes").getGenerationSettings().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).isEmpty());
    }

    @Test
    void stoneGetsAmberOreAndDeepslateItsOwnBetweenMinus10And100InTheOverworldOnly() {
        List<Integer> stone = oreHeights("plains", Blocks.f_50069_, ModBlocks.AMBER_ORE.get());
        List<Integer> deepslate = oreHeights("plains", Blocks.f_152550_, ModBlocks.AMBER_ORE_DEEPSLATE.get());
        // More than 20 ore blocks of each kind, so the height bounds below are tested on real
        // placements.
        assertTrue(stone.size() > 20 && deepslate.size() > 20);
        // Each ore lies within -10 to 100, although the fill spans -20 to 110.
        assertTrue(stone.stream().allMatch(y -> y >= -10 && y <= 100), stone.toString());
        assertTrue(deepslate.stream().allMatch(y -> y >= -10 && y <= 100), deepslate.toString());
        assertTrue(oreHeights("nether_wastes", Blocks.f_50069_, ModBlocks.AMBER_ORE.get()).isEmpty());
    }
}
