/*
 * Block entity that, once activated, grows a cloud of amber gas outward from its position and then
 * turns every touched position into amber blocks. tick drives it. The first step collects the free
 * direct neighbours, and each later step fills the current frontier with gas and derives the next
 * frontier from it. blockPosList holds the frontier, spreading marks that seeding is done,
 * allChangedBlocks accumulates every queued position, and count tracks steps until it passes
 * range. Work happens only while the level's f_46443_ flag is false.
 */
package de.belvalix.amber.common.tileentity;

import de.belvalix.amber.common.blocks.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class AmberDeviceTileEntity extends BlockEntity {


    private boolean spreading = false;
    private List<BlockPos> blockPosList;
    /**
     * Filled from ModBlocks registry objects as each instance is built, so those blocks must
     * already be registered; a position holding any of these blocks is never taken by the gas.
     */
    private final List<Block> DEVICES = new ArrayList<>() {{
        add(ModBlocks.AMBER_DEVICE.get());
        add(ModBlocks.AMBER_DEVICE2.get());
        add(ModBlocks.AMBER_DEVICE3.get());
    }};

    // Non-air blocks the gas is allowed to spread into
    private final List<Block> REPLACEABLE = new ArrayList<>() {{
        add(Blocks.f_50034_);
        add(Blocks.f_50359_);
    }};
    /**
     * A negative range means count 0 already exceeds it, so the device solidifies on its first
     * active tick without spreading.
     */
    private int range = 30;
    private int count = 0;

    private final List<BlockPos> allChangedBlocks;
    private boolean activated = false;
    private boolean powered = false;
    private int ticklimiter;
    private int speed = 20;


    public AmberDeviceTileEntity(BlockPos blockPos, BlockState blockState) {
        super(ModTileEntity.AMBER_TILE_ENTITY_TYPE.get(), blockPos, blockState);
        ticklimiter = 0;
        blockPosList = new ArrayList<>();
        allChangedBlocks = new ArrayList<>();
    }

    public void setRange(int range) {
        this.range = range;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * Returns true only when the power has just come on.
     */
    public boolean setPowered(boolean powered) {
        boolean risen = powered && !this.powered;
        this.powered = powered;
        return risen;
    }

    @Override
    public BlockPos m_58899_() {
        return super.m_58899_();
    }


    @Override
    public void m_6596_() {
        super.m_6596_();
    }

    public void tick() {
        if (!f_58857_.f_46443_ && activated) {
            // Spread the gas one step every `speed` ticks until `range` steps are done
            if (ticklimiter++ == speed && count <= range) {
                ticklimiter = 0;
                List<BlockPos> currentList = new ArrayList<BlockPos>();
                // Only the first step seeds from the device itself, and the device position is
                // recorded so it also becomes amber at the end.
                if (!spreading) {
                    blockPosList = getNewBlocks(this.f_58858_, f_58857_);
                    allChangedBlocks.add(this.f_58858_);
                    allChangedBlocks.addAll(blockPosList);
                    spreading = true;
                }
                // A frontier can list the same position several times when two sources share a
                // neighbour; setting it again writes the same state.
                for (BlockPos pos : blockPosList) {
                    f_58857_.m_46597_(pos, ModBlocks.AMBER_GAS.get().m_49966_());
                    currentList.add(pos);
                }
                blockPosList.clear();
                blockPosList = getNewBlocks(currentList, f_58857_);
                allChangedBlocks.addAll(blockPosList);
                count++;
            }
            // Once finished, solidify every touched position into amber
            if (count > range) {
                // Covers the seeded neighbours and every later frontier, duplicates included, but
                // never positions rejected by the free-space test.
                for (BlockPos pos : allChangedBlocks) {
                    f_58857_.m_46597_(pos, ModBlocks.AMBER_BLOCK.get().m_49966_());
                    f_58857_.m_7260_(pos, ModBlocks.AMBER_GAS.get().m_49966_(), ModBlocks.AMBER_BLOCK.get().m_49966_(), 3);
                }
                f_58857_.m_46597_(this.f_58858_, ModBlocks.AMBER_BLOCK.get().m_49966_());
                this.m_6596_();
            }
        }
    }


    public boolean m_58901_() {
        return false;
    }

    /**
     * Tests the six unit neighbours of pos, with first=true forcing offset 1. It keeps those whose
     * state equals the default state of Blocks.f_50016_ or whose block is in REPLACEABLE, unless
     * the block is a device.
     */
    private List<BlockPos> getNewBlocks(BlockPos pos, Level worldIn) {
        List<BlockPos> posList = new ArrayList<>();
        BlockPos blockpos;
        for (int i = 0; i < 6; i++) {
            blockpos = getNewPos(pos, i, true);
            if ((worldIn.m_8055_(blockpos).equals(Blocks.f_50016_.m_49966_())
                    || REPLACEABLE.contains(worldIn.m_8055_(blockpos).m_60734_())) && !DEVICES.contains(worldIn.m_8055_(blockpos).m_60734_())) {
                posList.add(blockpos);
            }
        }
        return posList;
    }

    // Neighbour in direction i; unless first, the offset is randomly 0 or 1
    private BlockPos getNewPos(BlockPos pos, int i, boolean first) {
        // Math.round of a value in [0,1) gives 0 below 0.5 and 1 from 0.5 on, so a later candidate
        // has roughly even odds of being the source itself. The random value is drawn even when
        // first overrides it.
        int offset = (int) Math.round(Math.random());
        if (first)
            offset = 1;
        BlockPos result;
        // Indexes 0 to 5 step along +z, +y, +x, -z, -y, -x; any other index returns pos unchanged.
        switch (i) {
            case 0:
                result = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + offset);
                break;
            case 1:
                result = new BlockPos(pos.m_123341_(), pos.m_123342_() + offset, pos.m_123343_());
                break;
            case 2:
                result = new BlockPos(pos.m_123341_() + offset, pos.m_123342_(), pos.m_123343_());
                break;
            case 3:
                result = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - offset);
                break;
            case 4:
                result = new BlockPos(pos.m_123341_(), pos.m_123342_() - offset, pos.m_123343_());
                break;
            case 5:
                result = new BlockPos(pos.m_123341_() - offset, pos.m_123342_(), pos.m_123343_());
                break;
            default:
                result = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
                break;
        }

        return result;
    }

    /**
     * Applies the same test as the single-position overload to each source, with random offsets.
     * With offset 0 the candidate is the source itself, kept only if it still passes the test.
     */
    private List<BlockPos> getNewBlocks(List<BlockPos> sources, Level worldIn) {
        List<BlockPos> posList = new ArrayList<>();
        BlockPos pos;
        BlockPos blockpos;
        for (BlockPos source : sources) {
            pos = source;
            for (int i = 0; i < 6; i++) {
                blockpos = getNewPos(pos, i, false);
                if ((worldIn.m_8055_(blockpos).equals(Blocks.f_50016_.m_49966_())
                        || REPLACEABLE.contains(worldIn.m_8055_(blockpos).m_60734_())) && !DEVICES.contains(worldIn.m_8055_(blockpos).m_60734_())) {
                    posList.add(blockpos);
                }
            }
        }
        return posList;
    }
}
