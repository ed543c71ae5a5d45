// Stand-in for the game's DustParticleOptions.
package net.minecraft.core.particles;

import com.mojang.math.Vector3f;

/**
 * The game clamps dust scale to between 0.01 and 4.0; this record keeps any value.
 */
public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {
}
