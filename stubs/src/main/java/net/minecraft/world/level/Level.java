// Stand-in for the game's Level: blocks, block entities, entities, redstone, and the sounds and particles asked for.
package net.minecraft.world.level;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements BlockGetter {
    public final boolean f_46443_;
    public final Holder<Biome> biome;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Set<BlockPos> powered = new HashSet<>();

    protected Level(boolean clientSide, Holder<Biome> biome) {
        this.f_46443_ = clientSide;
        this.biome = biome;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    // A new block replaces the block entity, a new state of the same block keeps it; the server tells the neighbours
    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) {
            return false;
        }
        // No onRemove or onPlace calls on the states here, which the game's server level makes on
        // every change.
        blocks.put(pos, state);
        Block block = state.m_60734_();
        if (old.m_60734_() != block && blockEntities.containsKey(pos)) {
            blockEntities.remove(pos).setRemoved();
        }
        if (!blockEntities.containsKey(pos) && block instanceof EntityBlock entityBlock) {
            BlockEntity created = entityBlock.m_142194_(pos, state);
            if (created != null && created.getType().m_155262_(state)) {
                created.setLevel(this);
                blockEntities.put(pos, created);
            }
        }
        if (!f_46443_) {
            updateNeighborsAt(pos, block);
        }
        return true;
    }

    private void updateNeighborsAt(BlockPos pos, Block source) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            BlockState state = m_8055_(neighbor);
            state.m_60734_().m_6861_(state, this, neighbor, source, pos, false);
        }
    }

    // A redstone source at a position switched on or off, as a lever is; its neighbours are told
    public void setSignal(BlockPos source, boolean on) {
        if (on ? powered.add(source) : powered.remove(source)) {
            updateNeighborsAt(source, m_8055_(source).m_60734_());
        }
    }

    /**
     * True only for a neighbour switched on through setSignal; the game asks each neighbouring
     * block state for its signal, so levers, torches and wires give no power here.
     */
    public boolean m_46753_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (powered.contains(pos.relative(direction))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recorded on either side, though the game's server ignores local sounds.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
                        boolean distanceDelay) {
        sounds.add(sound);
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume,
                        float pitch) {
        sounds.add(sound);
    }

    /**
     * Recorded on either side, though the game's server drops this call.
     */
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed,
                        double zSpeed) {
        particles.add(particle);
    }

    // Clients would be sent the change; the stand-in has none connected
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void addFreshEntity(Entity entity) {
        entities.add(entity);
    }

    public void tick() {
        // Block entities tick before entities here; the game's server ticks entities first.
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntities.get(blockEntity.m_58899_()) == blockEntity) {
                tickBlockEntity(blockEntity);
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
        BlockState state = m_8055_(blockEntity.m_58899_());
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntityTicker<T> ticker = block.m_142354_(this, state, (BlockEntityType<T>) blockEntity.getType());
            if (ticker != null) {
                ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
            }
        }
    }
}
