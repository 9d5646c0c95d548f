/*
 * A client-only mod bus subscriber that binds each of the three entity types to its renderer's
 * constructor. Dist.CLIENT keeps the class from loading on a dedicated server.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.client.renderer.EndermenFloristRenderer;
import net.mcreator.cropcraft.client.renderer.VoraciousCarrotRenderer;
import net.mcreator.cropcraft.client.renderer.VoraciousParsnipsRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CropcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CropcraftModEntities.VORACIOUS_CARROT.get(), VoraciousCarrotRenderer::new);
		event.registerEntityRenderer(CropcraftModEntities.VORACIOUS_PARSNIPS.get(), VoraciousParsnipsRenderer::new);
		event.registerEntityRenderer(CropcraftModEntities.ENDERMEN_FLORIST.get(), EndermenFloristRenderer::new);
	}
}
