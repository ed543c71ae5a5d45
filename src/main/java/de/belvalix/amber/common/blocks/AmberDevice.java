/*
 * A horizontally facing block with a block entity that toggles when it is right-clicked, hit by a
 * projectile, or handed redstone power by a neighbour update. Every toggle goes through
 * activateDevice, which flips INVERTED in the block state, flips the entity's activated flag and
 * plays a sound. The block's range and speed are copied into the entity when it is placed, on the
 * side where f_46443_ is false. A ticker is returned only where m_5776_ is false, and it calls
 * tick on the entity. The outline comes from three stacked boxes, with a stored shape picked for
 * each facing.
 */
package de.belvalix.amber.common.blocks;

import de.belvalix.amber.common.sounds.ModSounds;
import de.belvalix.amber.common.tileentity.AmberDeviceTileEntity;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

/**
 * This is a block with its own tile entity. It is right-clickable.
 */
public class AmberDevice extends BaseHorizontalBlock implements EntityBlock {
    private static final BooleanProperty INVERTED = BlockStateProperties.f_61441_;

    /**
     * These are fixed for each block type and reach the world only through m_6402_, which copies
     * them into each newly placed entity.
     */
    private final int range;
    private final int speed;

    /**
     * The three boxes are stacked by height (0 to 12, 12 to 14, 14 to 16), with a narrower middle
     * piece. They are merged pairwise, and the Optional is always present because the stream has
     * three elements.
     */
    private static final VoxelShape SHAPE = Stream.of (
            Block.m_49796_ (5, 0, 5, 11, 12, 11),
            Block.m_49796_ (5, 14, 5, 11, 16, 11),
            Block.m_49796_ (6, 12, 6, 10, 14, 10))
            .reduce ((v1, v2) -> Shapes.m_83113_ (v1, v2, BooleanOp.f_82695_)).get ();

    public AmberDevice(Properties properties) {
        super (properties);
        // The defaults 5 and 20 match the values ModBlocks passes for AMBER_DEVICE.
        this.range = 5;
        this.speed = 20;
        // INVERTED starts as true. This only works because m_7926_ adds INVERTED to the state
        // definition.
        this.m_49959_ (m_49965_ ().m_61090_().m_61124_ (INVERTED, true));
        // m_5940_ reads SHAPES for this block by facing, so each constructor calls runCalculation
        // with SHAPE.
        runCalculation (SHAPE);
    }

    public AmberDevice(Properties properties, int range, int speed) {
        super (properties);
        this.range = range;
        this.speed = speed;
        this.m_49959_ (m_49965_ ().m_61090_().m_61124_ (INVERTED, true));
        runCalculation (SHAPE);
    }

    /**
     * Activate the device on right click.
     */
    @Override
    @NotNull
    public InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level worldIn,
                                              @NotNull BlockPos pos,
                                              @NotNull Player player, @NotNull InteractionHand handIn,
                                              @NotNull BlockHitResult hit) {
        // The result is SUCCESS even when no device entity is found, and activation runs without
        // any side check.
        activateDevice (pos, worldIn);
        return InteractionResult.SUCCESS;
    }

    private void activateDevice(BlockPos pos, Level worldIn) {
        // With no AmberDeviceTileEntity at the position, nothing happens: no state change and no
        // sound.
        if (worldIn.m_7702_ (pos) instanceof AmberDeviceTileEntity adte) {
            // m_61122_ cycles the boolean INVERTED, so each call flips it, and the new state is
            // written back at the same position.
            worldIn.m_46597_ (pos, worldIn.m_8055_ (pos).m_61122_ (INVERTED));
            // The entity flag is flipped on its own, so it and INVERTED keep the relation they had
            // before the toggle.
            adte.setActivated (!adte.isActivated());
            // The sound plays at the block's integer corner coordinates with volume 1 and pitch 1.
            worldIn.m_7785_ (pos.m_123341_ (), pos.m_123342_ (), pos.m_123343_ (), ModSounds.AMBER_SOUND.get (),
                    SoundSource.MASTER,
                    1, 1, false);
        }
    }

    @Override
    public void m_6402_(Level worldIn, @NotNull BlockPos pos,
                                 @NotNull BlockState state, @Nullable LivingEntity placer, @NotNull ItemStack stack) {
        // Only when f_46443_ is false does the entity get this block type's values, e.g. 10 and 10
        // for AMBER_DEVICE2.
        if (!worldIn.f_46443_ && worldIn.m_7702_ (pos) instanceof AmberDeviceTileEntity adte) {
            adte.setRange (range);
            adte.setSpeed (speed);
        }
    }

    @Override
    public void m_5581_(@NotNull Level worldIn, @NotNull BlockState state,
                                       BlockHitResult hit, @NotNull Projectile projectile) {
        // The device toggled is the one at the hit block's position, found through the hit result.
        activateDevice (hit.m_82425_ (), worldIn);
    }

    // Start ticking on server side
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level worldIn, @NotNull BlockState state,
                                                                  @NotNull BlockEntityType<T> type) {
        // Where m_5776_ is true, no ticker is returned, so tick never runs there.
        if (worldIn.m_5776_ ()) {
            return null;
        }
        return (world, pos, state3, tile) -> {
            // The type argument is not compared; the instanceof test filters out any other entity.
            if (tile instanceof AmberDeviceTileEntity adte) {
                adte.tick ();
            }
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps the parent's properties, including the HORIZONTAL_FACING read
        // by m_5940_.
        super.m_7926_ (builder);
        // Without this, the constructors' m_61124_ call would fail because INVERTED would not be
        // part of the state definition.
        builder.m_61104_ (INVERTED);
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos,
                                       @NotNull CollisionContext context) {
        // Only the facing chooses the shape; INVERTED has no effect on the outline.
        return SHAPES.get (this).get (state.m_61143_ (HORIZONTAL_FACING));
    }

    /**
     * Toggle the device when a neighbour change brings it redstone power it did not have before.
     */
    @Override
    public void m_6861_(@NotNull BlockState state, Level worldIn, @NotNull BlockPos pos,
                                     @NotNull Block blockIn, @NotNull BlockPos fromPos,
                                     boolean isMoving) {
        // The tile entity keeps the last power seen, so further updates under steady power leave it.
        if (worldIn.m_7702_ (pos) instanceof AmberDeviceTileEntity adte && adte.setPowered (worldIn.m_46753_ (pos))) {
            activateDevice (pos, worldIn);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos blockPos, @NotNull BlockState blockState) {
        // A fresh entity gets its range and speed later, from m_6402_.
        return new AmberDeviceTileEntity (blockPos, blockState);
    }
}
