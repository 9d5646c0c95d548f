/*
 * On the client, attaches a sprite-set provider to the fertilizer particle type so that spawned
 * particles can be built and textured.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.client.particle.FertilizerParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CropcraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here works only because particle types are registered before providers are
		// requested; registerSpriteSet hands the loaded sprites to
		// FertilizerParticleParticle.provider.
		event.registerSpriteSet(CropcraftModParticleTypes.FERTILIZER_PARTICLE.get(), FertilizerParticleParticle::provider);
	}
}
