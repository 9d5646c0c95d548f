/*
 * Registers the mod's menu types in a deferred register and defines a shared contract for keeping
 * per-menu UI state in step between server and client. Each holder field pairs a registry id with
 * a factory for one menu class, and the holders resolve only after the register has run. Menus
 * implementing MenuAccessor write state into their own map under a composite key and push each
 * change to the other side as a MenuStateUpdateMessage. On the client, the open screen is also
 * told through CropcraftModScreens.ScreenAccessor.
 */
package net.mcreator.cropcraft.init;

import java.util.Map;

import net.mcreator.cropcraft.CropcraftMod;
import net.mcreator.cropcraft.network.MenuStateUpdateMessage;
import net.mcreator.cropcraft.world.inventory.AlmanacGUIMenu;
import net.mcreator.cropcraft.world.inventory.BlueberryAlmanacGUI2Menu;
import net.mcreator.cropcraft.world.inventory.BlueberryAlmanacGUIMenu;
import net.mcreator.cropcraft.world.inventory.CoffeeAlmanacGUI2Menu;
import net.mcreator.cropcraft.world.inventory.CoffeeAlmanacGUIMenu;
import net.mcreator.cropcraft.world.inventory.DNAModifierInterfaceMenu;
import net.mcreator.cropcraft.world.inventory.EndermenFloristGUIMenu;
import net.mcreator.cropcraft.world.inventory.GeneticAnalyzerInterfaceMenu;
import net.mcreator.cropcraft.world.inventory.GeneticSynthesizerInterfaceMenu;
import net.mcreator.cropcraft.world.inventory.JalapenoAlmanacGUI2Menu;
import net.mcreator.cropcraft.world.inventory.JalapenoAlmanacGUIMenu;
import net.mcreator.cropcraft.world.inventory.ParsnipsAlmanacGUI2Menu;
import net.mcreator.cropcraft.world.inventory.ParsnipsAlmanacGUIMenu;
import net.mcreator.cropcraft.world.inventory.SprayStationTier1GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CropcraftModMenus {
	/**
	 * Every holder below is created through this register, so its ids share the mod namespace, and
	 * calling get() on a holder before registration has run cannot return a menu type.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, CropcraftMod.MODID);
	/**
	 * IMenuTypeExtension.create yields a MenuType whose factory also receives the extra buffer
	 * data sent when the menu is opened, so each menu constructor here takes that buffer as well
	 * as the window id and inventory.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GeneticSynthesizerInterfaceMenu>> GENETIC_SYNTHESIZER_INTERFACE = REGISTRY.register("genetic_synthesizer_interface",
			() -> IMenuTypeExtension.create(GeneticSynthesizerInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GeneticAnalyzerInterfaceMenu>> GENETIC_ANALYZER_INTERFACE = REGISTRY.register("genetic_analyzer_interface",
			() -> IMenuTypeExtension.create(GeneticAnalyzerInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlmanacGUIMenu>> ALMANAC_GUI = REGISTRY.register("almanac_gui",
			() -> IMenuTypeExtension.create(AlmanacGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DNAModifierInterfaceMenu>> DNA_MODIFIER_INTERFACE = REGISTRY.register("dna_modifier_interface",
			() -> IMenuTypeExtension.create(DNAModifierInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlueberryAlmanacGUIMenu>> BLUEBERRY_ALMANAC_GUI = REGISTRY.register("blueberry_almanac_gui",
			() -> IMenuTypeExtension.create(BlueberryAlmanacGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlueberryAlmanacGUI2Menu>> BLUEBERRY_ALMANAC_GUI_2 = REGISTRY.register("blueberry_almanac_gui_2",
			() -> IMenuTypeExtension.create(BlueberryAlmanacGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JalapenoAlmanacGUIMenu>> JALAPENO_ALMANAC_GUI = REGISTRY.register("jalapeno_almanac_gui",
			() -> IMenuTypeExtension.create(JalapenoAlmanacGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JalapenoAlmanacGUI2Menu>> JALAPENO_ALMANAC_GUI_2 = REGISTRY.register("jalapeno_almanac_gui_2",
			() -> IMenuTypeExtension.create(JalapenoAlmanacGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EndermenFloristGUIMenu>> ENDERMEN_FLORIST_GUI = REGISTRY.register("endermen_florist_gui",
			() -> IMenuTypeExtension.create(EndermenFloristGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ParsnipsAlmanacGUIMenu>> PARSNIPS_ALMANAC_GUI = REGISTRY.register("parsnips_almanac_gui",
			() -> IMenuTypeExtension.create(ParsnipsAlmanacGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ParsnipsAlmanacGUI2Menu>> PARSNIPS_ALMANAC_GUI_2 = REGISTRY.register("parsnips_almanac_gui_2",
			() -> IMenuTypeExtension.create(ParsnipsAlmanacGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CoffeeAlmanacGUIMenu>> COFFEE_ALMANAC_GUI = REGISTRY.register("coffee_almanac_gui",
			() -> IMenuTypeExtension.create(CoffeeAlmanacGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CoffeeAlmanacGUI2Menu>> COFFEE_ALMANAC_GUI_2 = REGISTRY.register("coffee_almanac_gui_2",
			() -> IMenuTypeExtension.create(CoffeeAlmanacGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SprayStationTier1GUIMenu>> SPRAY_STATION_TIER_1_GUI = REGISTRY.register("spray_station_tier_1_gui",
			() -> IMenuTypeExtension.create(SprayStationTier1GUIMenu::new));

	/**
	 * Implemented by menus that keep named UI element state; the map returned by getMenuState is
	 * both the local store and what the default methods read and write.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The local map is updated first, under the key elementType + ":" + name, so with
		 * elementType 2 and name "mode" the entry is "2:mode"; the same change is then mirrored to
		 * the other side. A player that is neither a ServerPlayer nor on the client side only gets
		 * the local write.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			this.getMenuState().put(elementType + ":" + name, elementState);
			// On the server the message goes to this one player, whose client applies it to its
			// copy of the menu.
			if (entity instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.level().isClientSide()) {
				// The open screen is refreshed only when needClientUpdate is true and the current
				// screen implements ScreenAccessor; the server is told either way.
				if (Minecraft.getInstance().screen instanceof CropcraftModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads the entry stored by sendMenuStateUpdate under the same "type:name" key and returns
		 * defaultValue when that key has no entry.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) this.getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
