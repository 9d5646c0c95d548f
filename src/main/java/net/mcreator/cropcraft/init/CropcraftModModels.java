/*
 * On the client only, supplies the geometry for three entity models when the mod bus asks for
 * layer definitions, tying each model's layer location to its body-layer factory.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.client.model.Modelenderman_florist;
import net.mcreator.cropcraft.client.model.Modelvoracious_carrot;
import net.mcreator.cropcraft.client.model.Modelvoracious_parsnips;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class off dedicated servers, which have no model classes to load.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CropcraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed by reference and called later by the game to build the layer, so
		// the model is not built here; a renderer that asks for a location missing from this list
		// will not find it.
		event.registerLayerDefinition(Modelvoracious_parsnips.LAYER_LOCATION, Modelvoracious_parsnips::createBodyLayer);
		event.registerLayerDefinition(Modelenderman_florist.LAYER_LOCATION, Modelenderman_florist::createBodyLayer);
		event.registerLayerDefinition(Modelvoracious_carrot.LAYER_LOCATION, Modelvoracious_carrot::createBodyLayer);
	}
}
