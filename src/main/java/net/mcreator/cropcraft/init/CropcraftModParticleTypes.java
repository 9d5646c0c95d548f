/*
 * Registers the single fertilizer particle type in a deferred register; the client-side provider
 * for it is attached in CropcraftModParticles.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.CropcraftMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CropcraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, CropcraftMod.MODID);
	/**
	 * The false flag means this particle does not override the client's particle limit, so the
	 * player's particle settings still apply to it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FERTILIZER_PARTICLE = REGISTRY.register("fertilizer_particle", () -> new SimpleParticleType(false));
}
