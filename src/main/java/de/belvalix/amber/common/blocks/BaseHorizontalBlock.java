/*
 * Block base with a facing state property and a per-block table of its collision shape turned to
 * each facing. A subclass passes its north-facing shape to runCalculation, which turns it once per
 * quarter turn through turn and stores the results in the static SHAPES map, keyed by the block
 * instance. The state definition gains the facing property, so every state of a subclass carries
 * it.
 */
package de.belvalix.amber.common.blocks;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BaseHorizontalBlock extends Block {
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;

    // For each block, its shape turned to each horizontal facing
    protected static final Map<Block, Map<Direction, VoxelShape>> SHAPES = new HashMap<>();

    public BaseHorizontalBlock(Properties properties) {
        super(properties);
    }

    // Keeps the given north-facing shape turned to each horizontal facing for this block
    protected void runCalculation(VoxelShape shape) {
        Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
        for (Direction direction : Direction.values()) {
            // Keeps only directions whose m_122416_ value is not negative. The turn count (d - n +
            // 4) % 4, with n the value for NORTH, stays in 0..3 even when d is below n: for d = 0
            // and n = 2 it gives 2.
            if (direction.m_122416_() >= 0) {
                shapes.put(direction, turn(shape, (direction.m_122416_() - Direction.NORTH.m_122416_() + 4) % 4));
            }
        }
        // Replaces any earlier map for this block in the shared static table.
        SHAPES.put(this, shapes);
    }

    // Each quarter turn maps (x, z) to (1 - z, x)
    private static VoxelShape turn(VoxelShape shape, int quarterTurns) {
        // Holds the current shape and the one being built in an array, so the lambda below can
        // reassign them, which it could not do with captured locals.
        VoxelShape[] buffer = {shape, Shapes.m_83040_()};
        // With zero quarter turns the loop is skipped and the input shape is returned as it is.
        for (int i = 0; i < quarterTurns; i++) {
            // Each box of the current shape is turned and joined into the new shape. Coordinates
            // arrive in block units and are scaled by 16 for m_49796_. For example, a box with x
            // 0..0.25 and z 0..1 becomes x 0..1 (1 - maxZ = 0, 1 - minZ = 1) and z 0..0.25.
            buffer[0].m_83286_((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = Shapes.m_83113_(buffer[1],
                    Block.m_49796_((1 - maxZ) * 16, minY * 16, minX * 16, (1 - minZ) * 16, maxY * 16, maxX * 16),
                    BooleanOp.f_82695_));
            // The turned shape is the input of the next turn, and the builder restarts empty.
            buffer[0] = buffer[1];
            buffer[1] = Shapes.m_83040_();
        }
        return buffer[0];
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HORIZONTAL_FACING);
    }
}
