// Stand-in for the host class of this name (see README).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
