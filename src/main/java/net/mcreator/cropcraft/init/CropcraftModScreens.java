/*
 * On the client, binds each menu type from CropcraftModMenus to the screen class that draws it, so
 * opening a menu of that type shows the matching screen. It also declares ScreenAccessor, which
 * CropcraftModMenus.MenuAccessor.sendMenuStateUpdate uses to push state changes into the open
 * screen.
 */
package net.mcreator.cropcraft.init;

import net.mcreator.cropcraft.client.gui.AlmanacGUIScreen;
import net.mcreator.cropcraft.client.gui.BlueberryAlmanacGUI2Screen;
import net.mcreator.cropcraft.client.gui.BlueberryAlmanacGUIScreen;
import net.mcreator.cropcraft.client.gui.CoffeeAlmanacGUI2Screen;
import net.mcreator.cropcraft.client.gui.CoffeeAlmanacGUIScreen;
import net.mcreator.cropcraft.client.gui.DNAModifierInterfaceScreen;
import net.mcreator.cropcraft.client.gui.EndermenFloristGUIScreen;
import net.mcreator.cropcraft.client.gui.GeneticAnalyzerInterfaceScreen;
import net.mcreator.cropcraft.client.gui.GeneticSynthesizerInterfaceScreen;
import net.mcreator.cropcraft.client.gui.JalapenoAlmanacGUI2Screen;
import net.mcreator.cropcraft.client.gui.JalapenoAlmanacGUIScreen;
import net.mcreator.cropcraft.client.gui.ParsnipsAlmanacGUI2Screen;
import net.mcreator.cropcraft.client.gui.ParsnipsAlmanacGUIScreen;
import net.mcreator.cropcraft.client.gui.SprayStationTier1GUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CropcraftModScreens {
	/**
	 * The event fires after registries are filled, so each holder's get() resolves here. A menu
	 * type with no registered screen cannot be shown on the client, so every holder in
	 * CropcraftModMenus, fourteen in all, gets exactly one line here.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CropcraftModMenus.GENETIC_SYNTHESIZER_INTERFACE.get(), GeneticSynthesizerInterfaceScreen::new);
		event.register(CropcraftModMenus.GENETIC_ANALYZER_INTERFACE.get(), GeneticAnalyzerInterfaceScreen::new);
		event.register(CropcraftModMenus.ALMANAC_GUI.get(), AlmanacGUIScreen::new);
		event.register(CropcraftModMenus.DNA_MODIFIER_INTERFACE.get(), DNAModifierInterfaceScreen::new);
		event.register(CropcraftModMenus.BLUEBERRY_ALMANAC_GUI.get(), BlueberryAlmanacGUIScreen::new);
		event.register(CropcraftModMenus.BLUEBERRY_ALMANAC_GUI_2.get(), BlueberryAlmanacGUI2Screen::new);
		event.register(CropcraftModMenus.JALAPENO_ALMANAC_GUI.get(), JalapenoAlmanacGUIScreen::new);
		event.register(CropcraftModMenus.JALAPENO_ALMANAC_GUI_2.get(), JalapenoAlmanacGUI2Screen::new);
		event.register(CropcraftModMenus.ENDERMEN_FLORIST_GUI.get(), EndermenFloristGUIScreen::new);
		event.register(CropcraftModMenus.PARSNIPS_ALMANAC_GUI.get(), ParsnipsAlmanacGUIScreen::new);
		event.register(CropcraftModMenus.PARSNIPS_ALMANAC_GUI_2.get(), ParsnipsAlmanacGUI2Screen::new);
		event.register(CropcraftModMenus.COFFEE_ALMANAC_GUI.get(), CoffeeAlmanacGUIScreen::new);
		event.register(CropcraftModMenus.COFFEE_ALMANAC_GUI_2.get(), CoffeeAlmanacGUI2Screen::new);
		event.register(CropcraftModMenus.SPRAY_STATION_TIER_1_GUI.get(), SprayStationTier1GUIScreen::new);
	}

	/**
	 * A screen that implements this receives the same element type, name and value that were
	 * written into the menu's state map, which lets it refresh its widgets without reading the map
	 * again. Screens that do not implement it are skipped by sendMenuStateUpdate.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
