/*
 * Loads the mod on the client side and checks what it registers. Every menu in the registry must
 * open its matching screen through OpenMenuProcedure. The test also checks the three entity model
 * layers, the fertilizer particle provider, the categories of the two effects and the single
 * effect of the potion. The maps and sets are compared whole, so any entry added or removed
 * without updating this test makes it fail.
 */
package net.mcreator.cropcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cropcraft.client.gui.*;
import net.mcreator.cropcraft.client.model.Modelenderman_florist;
import net.mcreator.cropcraft.client.model.Modelvoracious_carrot;
import net.mcreator.cropcraft.client.model.Modelvoracious_parsnips;
import net.mcreator.cropcraft.init.CropcraftModMobEffects;
import net.mcreator.cropcraft.init.CropcraftModParticleTypes;
import net.mcreator.cropcraft.init.CropcraftModPotions;
import net.mcreator.cropcraft.procedures.OpenMenuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class CropcraftModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadingRegistersEveryMenuWithItsScreenTheModelsTheParticleTheEffectsAndThePotion() {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = minecraft.join(new ServerLevel());
		// Maps each menu's registry path to the screen class it must open. The keys must match the
		// registered menus exactly.
		Map<String, Class<?>> screens = Map.ofEntries(Map.entry("almanac_gui", AlmanacGUIScreen.class), Map.entry("blueberry_almanac_gui", BlueberryAlmanacGUIScreen.class),
				Map.entry("blueberry_almanac_gui_2", BlueberryAlmanacGUI2Screen.class), Map.entry("jalapeno_almanac_gui", JalapenoAlmanacGUIScreen.class),
				Map.entry("jalapeno_almanac_gui_2", JalapenoAlmanacGUI2Screen.class), Map.entry("parsnips_almanac_gui", ParsnipsAlmanacGUIScreen.class),
				Map.entry("parsnips_almanac_gui_2", ParsnipsAlmanacGUI2Screen.class), Map.entry("coffee_almanac_gui", CoffeeAlmanacGUIScreen.class),
				Map.entry("coffee_almanac_gui_2", CoffeeAlmanacGUI2Screen.class), Map.entry("dna_modifier_interface", DNAModifierInterfaceScreen.class),
				Map.entry("endermen_florist_gui", EndermenFloristGUIScreen.class), Map.entry("genetic_analyzer_interface", GeneticAnalyzerInterfaceScreen.class),
				Map.entry("genetic_synthesizer_interface", GeneticSynthesizerInterfaceScreen.class), Map.entry("spray_station_tier_1_gui", SprayStationTier1GUIScreen.class));
		// Compares the whole set of paths, so an extra registered menu fails here just like a
		// missing one.
		assertEquals(screens.keySet(), BuiltInRegistries.MENU.keySet().stream().map(ResourceLocation::getPath).collect(Collectors.toSet()));
		for (ResourceLocation menu : BuiltInRegistries.MENU.keySet()) {
			// Opens each menu at 0, 0, 0 for the server player, then checks which screen the
			// client shows.
			OpenMenuProcedure.execute(player, BuiltInRegistries.MENU.getValue(menu), 0, 0, 0);
			assertEquals(screens.get(menu.getPath()), minecraft.screen.getClass());
		}
		// Exactly these three layers may be registered; a fourth model layer breaks the equality.
		assertEquals(Set.of(Modelvoracious_carrot.LAYER_LOCATION, Modelvoracious_parsnips.LAYER_LOCATION, Modelenderman_florist.LAYER_LOCATION), minecraft.getEntityRenderDispatcher().layerDefinitions.keySet());
		assertTrue(minecraft.particleEngine.providers.containsKey(CropcraftModParticleTypes.FERTILIZER_PARTICLE.get()));
		assertEquals(MobEffectCategory.BENEFICIAL, CropcraftModMobEffects.MENTAL_CLARITY.get().getCategory());
		assertEquals(MobEffectCategory.HARMFUL, CropcraftModMobEffects.CAROTENICITY.get().getCategory());
		// Only the potion's first effect is checked, and it must be the very MENTAL_CLARITY
		// instance.
		MobEffectInstance effect = CropcraftModPotions.MENTAL_CLARITY_EFFECT.get().getEffects().get(0);
		assertSame(CropcraftModMobEffects.MENTAL_CLARITY.get(), effect.getEffect().value());
		// 3600 ticks is three minutes at 20 ticks per second, and amplifier 0 is level I.
		assertEquals(List.of(3600, 0), List.of(effect.getDuration(), effect.getAmplifier()));
	}
}
