/*
 * Registers the amber_device block entity type, which creates AmberDeviceTileEntity through its
 * (BlockPos, BlockState) constructor and is valid for the three amber device blocks. The supplier
 * calls get() on those block registry objects, so it can only run after they are registered.
 * AmberDeviceTileEntity's constructor in turn reads this type, so no instance can exist before it
 * is registered.
 */
package de.belvalix.amber.common.tileentity;

import de.belvalix.amber.common.blocks.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTileEntity {

    public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITY_TYPE = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "amber");

    public static final RegistryObject<BlockEntityType<AmberDeviceTileEntity>> AMBER_TILE_ENTITY_TYPE = TILE_ENTITY_TYPE
            .register("amber_device", () -> BlockEntityType.Builder
                    .m_155273_(AmberDeviceTileEntity::new, ModBlocks.AMBER_DEVICE.get(), ModBlocks.AMBER_DEVICE2.get(), ModBlocks.AMBER_DEVICE3.get())
                    .m_58966_(null));

    public static void register(IEventBus bus){
        TILE_ENTITY_TYPE.register(bus);
    }
}
