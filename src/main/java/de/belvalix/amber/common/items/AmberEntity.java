/*
 * Defines a throwable projectile for the mod. When m_6532_ receives a HitResult, it spawns 32
 * particles. If both guards on f_19853_ and m_213877_() pass, it also places the AMBER_DEVICE
 * block at m_20183_(), sets that block's AmberDeviceTileEntity to speed 20 and range 5, toggles
 * its activated flag, logs the position and removes itself as KILLED. The three constructors
 * create the projectile from a thrower, from an entity type, or at explicit coordinates on the
 * client only. The m_8119_ override discards the projectile early when the Player from m_37282_()
 * fails the m_6084_() check.
 */
package de.belvalix.amber.common.items;

import de.belvalix.amber.Amber;
import de.belvalix.amber.common.blocks.ModBlocks;
import de.belvalix.amber.common.entities.ModEntityTypes;
import de.belvalix.amber.common.tileentity.AmberDeviceTileEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmberEntity extends ThrowableItemProjectile {

    /**
     * Uses the AMBER_ENTITY type and the given thrower; the superclass takes the thrower before
     * the level.
     */
    public AmberEntity(Level worldIn, LivingEntity throwerIn) {
        super(ModEntityTypes.AMBER_ENTITY.get(), throwerIn, worldIn);
    }

    public AmberEntity(EntityType<? extends ThrowableItemProjectile> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Forge strips client-only members from server builds, so server code must use one of the
     * other two constructors.
     */
    @OnlyIn(Dist.CLIENT)
    public AmberEntity(Level worldIn, double x, double y, double z) {
        super(ModEntityTypes.AMBER_ENTITY.get(), x, y, z, worldIn);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_42329_;
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        for(int i = 0; i < 32; ++i) {

            f_19853_.m_7106_(ParticleTypes.f_123760_, m_146903_(),  m_146904_() + f_19796_.m_188500_() * 2D, m_146907_(), f_19796_.m_188583_(), 0D, f_19796_.m_188583_());
        }

        // Both guards must pass. The cast and setter calls below have no fallback, so they need
        // the block placed at m_20183_() to yield an AmberDeviceTileEntity.
        if (!this.f_19853_.f_46443_ && !m_213877_()) {
            this.f_19853_.m_46597_(m_20183_(), ModBlocks.AMBER_DEVICE.get().m_49966_());
            AmberDeviceTileEntity adte = (AmberDeviceTileEntity)this.f_19853_.m_7702_(m_20183_());
            adte.setSpeed(20);
            adte.setRange(5);
            // Flips the flag instead of setting it, so the result depends on the state the block
            // entity holds after placement.
            adte.setActivated(!adte.isActivated());
            Amber.LOGGER.debug("Pos: " + m_20183_());
            this.m_142467_(Entity.RemovalReason.KILLED);
        }
    }

    @Override
    public void m_8119_() {
        Entity entity = this.m_37282_();
        // A null or non-Player result from m_37282_() fails instanceof and always reaches
        // super.m_8119_().
        if (entity instanceof Player && !entity.m_6084_()) {
            this.m_142467_(RemovalReason.DISCARDED);
        }
        else {
            super.m_8119_();
        }
    }
}
