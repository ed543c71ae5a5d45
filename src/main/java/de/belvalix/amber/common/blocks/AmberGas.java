/*
 * A Block subclass that adds no behavior, only forwarding its properties to the superclass
 * constructor.
 */
package de.belvalix.amber.common.blocks;

import net.minecraft.world.level.block.Block;

public class AmberGas extends Block {

    public AmberGas(Properties properties) {
        super(properties
        );
    }

}
