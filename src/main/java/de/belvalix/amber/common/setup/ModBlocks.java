/*
 * Declares the mod's blocks. Each goes through register, which adds a block entry to
 * Registration.BLOCKS and a same-named BlockItem to Registration.ITEMS in Amber.TAB. The fields
 * are static, so these registrations run when the class is initialized, and calling the empty
 * register() method triggers that. AMBER_BLOCK and AMBER_GAS pass isntSolid to two property
 * predicates. The three AmberDevice variants differ only in their two trailing int arguments:
 * 5/20, 10/10 and 20/5.
 */
package de.belvalix.amber.common.setup;

import de.belvalix.amber.Amber;
import de.belvalix.amber.common.blocks.AmberBlock;
import de.belvalix.amber.common.blocks.AmberDevice;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.fmllegacy.RegistryObject;

public class ModBlocks {
    public static final RegistryObject<Block> AMBER_ORE = register("amber_ore",
            () -> new Block(Block.Properties.m_60939_(Material.f_76278_)
                    .m_60913_(3f, 3f).m_60918_(SoundType.f_56742_))
    );

    public static final RegistryObject<Block> AMBER_ORE_DEEPSLATE = register("amber_ore_deepslate",
            () -> new Block(Block.Properties.m_60939_(Material.f_76278_)
                    .m_60913_(3f, 3f).m_60918_(SoundType.f_56742_))
    );

    public static final RegistryObject<Block> AMBER_BLOCK = register("amber_block",
            () -> new AmberBlock(Block.Properties.m_60939_(Material.f_76281_)
                    .m_60913_(-1f, 3600000f).m_60918_(SoundType.f_56742_)
                    .m_60955_().m_60960_(ModBlocks::isntSolid).m_60971_(ModBlocks::isntSolid))
    );

    public static final RegistryObject<Block> AMBER_GAS = register("amber_gas",
            () -> new Block(Block.Properties.m_60939_(Material.f_76281_)
                    .m_60913_(-1f, 10f).m_60918_(SoundType.f_56726_)
                    .m_60955_().m_60960_(ModBlocks::isntSolid).m_60971_(ModBlocks::isntSolid))
    );

    public static final RegistryObject<Block> AMBER_DEVICE = register("amber_device",
            () -> new AmberDevice(Block.Properties.m_60939_(Material.f_76281_)
                    .m_60913_(-1f, 10f).m_60918_(SoundType.f_56743_), 5, 20)
    );

    public static final RegistryObject<Block> AMBER_DEVICE2 = register("amber_device2",
            () -> new AmberDevice(Block.Properties.m_60939_(Material.f_76281_)
                    .m_60913_(-1f, 10f).m_60918_(SoundType.f_56743_), 10, 10)
    );

    public static final RegistryObject<Block> AMBER_DEVICE3 = register("amber_device3",
            () -> new AmberDevice(Block.Properties.m_60939_(Material.f_76281_)
                    .m_60913_(-1f, 10f).m_60918_(SoundType.f_56743_), 20, 5)
    );

    /**
     * Has no body; calling it only initializes the class and so runs the field initializers above.
     */
    static void register() {}

    /**
     * Registers the block alone with no matching item; register builds on this.
     */
    private static <T extends Block> RegistryObject<T> registerNoItem(String name, Supplier<T> block) {
        return Registration.BLOCKS.register(name, block);
    }

    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
        RegistryObject<T> ret = registerNoItem(name, block);
        // The supplier calls ret.get() only when the item is built, so it reuses the block
        // registered under the same name instead of creating another one; that block entry must be
        // resolvable by then.
        Registration.ITEMS.register(name, () -> new BlockItem(ret.get(), new Item.Properties()
                .m_41491_(Amber.TAB)));
        return ret;
    }

    /**
     * Returns false for every state, reader and position; it is the predicate given to m_60960_
     * and m_60971_ above.
     */
    private static boolean isntSolid(BlockState state, BlockGetter reader, BlockPos pos) {
        return false;
    }
}
