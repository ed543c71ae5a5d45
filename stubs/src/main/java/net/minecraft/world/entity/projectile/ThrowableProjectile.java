// Stand-in for the game's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        Vec3 motion = getDeltaMovement();
        // Samples points up to a quarter block apart rather than tracing a ray, so any non-air
        // cell stops it.
        int steps = (int) Math.ceil(Math.max(Math.abs(motion.x()), Math.max(Math.abs(motion.y()), Math.abs(motion.z()))) * 4);
        for (int i = 1; i <= steps; i++) {
            Vec3 next = position().add(motion.scale(1.0 / steps));
            BlockPos pos = BlockPos.containing(next.x(), next.y(), next.z());
            if (!f_19853_.m_8055_(pos).m_60713_(Blocks.f_50016_)) {
                // The face is always UP, unlike the game's traced face.
                m_6532_(new BlockHitResult(next, Direction.UP, pos, false));
                return;
            }
            setPos(next.x(), next.y(), next.z());
        }
        setDeltaMovement(motion.scale(0.99).add(new Vec3(0, -0.03, 0)));
    }
}
