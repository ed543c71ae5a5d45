// Stand-in for the game's Projectile.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @Nullable
    public Entity m_37282_() {
        return owner;
    }

    public void setOwner(@Nullable Entity owner) {
        this.owner = owner;
    }

    /**
     * An entity hit does nothing here; the game's projectile handles those too.
     */
    protected void m_6532_(HitResult result) {
        if (result instanceof BlockHitResult hit) {
            BlockState state = f_19853_.m_8055_(hit.m_82425_());
            state.m_60734_().m_5581_(f_19853_, state, hit, this);
        }
    }
}
