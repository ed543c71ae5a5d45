/*
 * Keeps its own DeferredRegister for block entity types under "amber" and registers one type,
 * "amber_device", which builds AmberDeviceTileEntity for all three AmberDevice blocks.
 */
package de.belvalix.amber.common.setup;

import de.belvalix.amber.common.tileentity.AmberDeviceTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModTileEntity {
    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "amber");

    /**
     * The supplier resolves the three ModBlocks entries when it runs, so those blocks must already
     * be registered; one block entity class serves every device variant.
     */
    public static final RegistryObject<BlockEntityType<AmberDeviceTileEntity>> AMBER_TILE_ENTITY_TYPE = TILE_ENTITY_TYPE.register("amber_device",
            () -> BlockEntityType.Builder.m_155273_(AmberDeviceTileEntity::new,
                    new Block[]{ModBlocks.AMBER_DEVICE.get(), ModBlocks.AMBER_DEVICE2.get(), ModBlocks.AMBER_DEVICE3.get()}).m_58966_(null));

}
