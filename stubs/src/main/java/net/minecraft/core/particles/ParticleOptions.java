// Stand-in for the game's ParticleOptions: a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
