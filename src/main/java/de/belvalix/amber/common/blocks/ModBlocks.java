/*
 * Holds the deferred block registry for mod id "amber" and declares two ores, the amber block, the
 * amber gas and three device variants. Each entry goes through register, which also queues a
 * BlockItem of the same name in ModItems.ITEMS, shown in Amber.TAB. The suppliers run only once
 * the registry fires, and register(IEventBus) must be called to attach BLOCKS to the bus.
 * ModItems.ITEMS needs its own attachment elsewhere for the items to appear.
 */
package de.belvalix.amber.common.blocks;

import de.belvalix.amber.Amber;
import de.belvalix.amber.common.items.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create (ForgeRegistries.BLOCKS,
            "amber");

    /**
     * The normal ore and the deepslate ore use identical properties and differ only in their
     * registry name.
     */
    public static final RegistryObject<Block> AMBER_ORE = register ("amber_ore",
            () -> new Block (Block.Properties.m_60939_ (Material.f_76278_)
                    .m_60913_ (3f, 3f)
                    .m_60918_ (SoundType.f_56742_)));

    public static final RegistryObject<Block> AMBER_ORE_DEEPSLATE = register ("amber_ore_deepslate",
            () -> new Block (Block.Properties.m_60939_ (Material.f_76278_)
                    .m_60913_ (3f, 3f)
                    .m_60918_ (SoundType.f_56742_)));

    /**
     * Both solidity callbacks go to isntSolid, which returns false for every state and position.
     */
    public static final RegistryObject<Block> AMBER_BLOCK = register ("amber_block",
            () -> new AmberBlock (Block.Properties.m_60939_ (Material.f_76281_)
                    .m_60913_ (-1f, 3600000.0F)
                    .m_60918_ (SoundType.f_56742_)
                    .m_60955_ ()
                    .m_60960_ (ModBlocks::isntSolid)
                    .m_60971_ (ModBlocks::isntSolid)));

    public static final RegistryObject<Block> AMBER_GAS = register ("amber_gas",
            () -> new Block (Block.Properties.m_60939_ (Material.f_76281_)
                    .m_60913_ (-1f, 10f)
                    .m_60918_ (SoundType.f_56726_)
                    .m_60955_ ()
                    .m_60960_ (ModBlocks::isntSolid)
                    .m_60971_ (ModBlocks::isntSolid)));

    /**
     * The three device variants differ only in range and speed: 5/20, 10/10 and 20/5. These values
     * are copied into each placed entity by AmberDevice.m_6402_.
     */
    public static final RegistryObject<Block> AMBER_DEVICE = register ("amber_device",
            () -> new AmberDevice (Block.Properties.m_60939_ (Material.f_76281_)
                    .m_60913_ (-1f, 10f)
                    .m_60918_ (SoundType.f_56743_), 5, 20));

    public static final RegistryObject<Block> AMBER_DEVICE2 = register ("amber_device2",
            () -> new AmberDevice (Block.Properties.m_60939_ (Material.f_76281_)
                    .m_60913_ (-1f, 10f)
                    .m_60918_ (SoundType.f_56743_), 10, 10));

    public static final RegistryObject<Block> AMBER_DEVICE3 = register ("amber_device3",
            () -> new AmberDevice (Block.Properties.m_60939_ (Material.f_76281_)
                    .m_60913_ (-1f, 10f)
                    .m_60918_ (SoundType.f_56743_), 20, 5));

    /**
     * Registers the block alone. In the shown code it is reached only through register, so every
     * block here also gets an item.
     */
    private static <T extends Block> RegistryObject<T> registerNoItem(String name, Supplier<T> block) {
        return BLOCKS.register (name, block);
    }

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
        RegistryObject<T> ret = registerNoItem (name, block);
        // ret.get() runs only when the item supplier is invoked, which must happen after the block
        // entry has been filled.
        ModItems.ITEMS.register (name, () -> new BlockItem (ret.get (), new Item.Properties ()
                .m_41491_ (Amber.TAB)));
        return ret;
    }

    private static boolean isntSolid(BlockState state, BlockGetter reader, BlockPos pos) {
        // Ignores its arguments, so any block using it counts as not solid everywhere.
        return false;
    }


    public static void register(IEventBus bus) {
        // Attaches only the block registry; the items queued in ModItems.ITEMS are not attached by
        // this call.
        BLOCKS.register (bus);
    }

}
