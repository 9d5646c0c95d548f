package net.mcreator.cropcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cropcraft.client.gui.*;
import net.mcreator.cropcraft.init.CropcraftModItems;
import net.mcreator.cropcraft.world.inventory.CropcraftMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class AlmanacTest {
	/**
	 * Each inner list holds a crop's first and second page. The outer index doubles as the index
	 * of that crop's button among the main almanac screen's children.
	 */
	private static final List<List<Class<?>>> PAGES = List.of(List.of(BlueberryAlmanacGUIScreen.class, BlueberryAlmanacGUI2Screen.class), List.of(JalapenoAlmanacGUIScreen.class, JalapenoAlmanacGUI2Screen.class),
			List.of(ParsnipsAlmanacGUIScreen.class, ParsnipsAlmanacGUI2Screen.class), List.of(CoffeeAlmanacGUIScreen.class, CoffeeAlmanacGUI2Screen.class));
	private final Minecraft minecraft = Minecraft.getInstance();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void theAlmanacOpensEachCropsFirstPageAndItsButtonsTurnThePagesAtTheSamePosition() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = minecraft.join(level);
		// The menus must report the block under this position: the floor of 10.5, 64 and -4.5
		// gives 10, 64 and -5, which assertOpen expects.
		player.setPos(10.5, 64, -4.5);
		for (int crop = 0; crop < PAGES.size(); crop++) {
			// Each pass reopens the main screen, because the previous pass ends on a crop page.
			new ItemStack(CropcraftModItems.ALMANAC.get()).use(level, player, InteractionHand.MAIN_HAND);
			assertOpen(AlmanacGUIScreen.class, player);
			click(minecraft.screen.children().get(crop));
			assertOpen(PAGES.get(crop).get(0), player);
			// On a crop page, child 0 is the page-turning button, so two clicks lead back to the
			// first page.
			click(minecraft.screen.children().get(0));
			assertOpen(PAGES.get(crop).get(1), player);
			click(minecraft.screen.children().get(0));
			assertOpen(PAGES.get(crop).get(0), player);
		}
	}

	@Test
	void everyPageDrawsItsPicturesFromExistingTexturesAboveTheirCaptionsAndTranslatedLabels() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = minecraft.join(level);
		for (List<Class<?>> crop : PAGES) {
			new ItemStack(CropcraftModItems.ALMANAC.get()).use(level, player, InteractionHand.MAIN_HAND);
			click(minecraft.screen.children().get(PAGES.indexOf(crop)));
			for (Class<?> page : crop) {
				GuiGraphics graphics = new GuiGraphics();
				minecraft.screen.render(graphics, 0, 0, 0);
				assertFalse(graphics.blits.isEmpty());
				for (GuiGraphics.Blit blit : graphics.blits)
					assertNotNull(getClass().getResource("/assets/cropcraft/" + blit.renderType().texture().getPath()), blit.toString());
				// Keeps only blits whose texture ends in _big.png or _text.png. On a first page
				// the first of these must end exactly where the second starts, with no gap or
				// overlap.
				List<GuiGraphics.Blit> picture = graphics.blits.stream().filter(blit -> blit.renderType().texture().getPath().matches(".*_(big|text)\\.png")).toList();
				if (page == crop.get(0))
					assertEquals(picture.get(0).y() + picture.get(0).height(), picture.get(1).y(), page.getSimpleName());
				assertFalse(graphics.texts.isEmpty());
				// A label that still starts with "gui." is taken to be an untranslated key.
				graphics.texts.forEach(text -> assertFalse(text.text().startsWith("gui."), text.text()));
				// Turns the page so the next pass renders the second page; after the second page
				// it leads back to the first.
				click(minecraft.screen.children().get(0));
			}
		}
	}

	/**
	 * The same position check runs on the client's menu and on the server player's menu, so both
	 * sides must have received it.
	 */
	private void assertOpen(Class<?> screen, ServerPlayer player) {
		assertEquals(screen, minecraft.screen.getClass());
		for (Object menu : List.of(minecraft.player.containerMenu, player.containerMenu))
			assertEquals(List.of(10, 64, -5), List.of(((CropcraftMenu) menu).x, ((CropcraftMenu) menu).y, ((CropcraftMenu) menu).z));
	}

	/**
	 * Presses button 0 one pixel inside the widget's top-left corner, sending the click through
	 * the screen rather than straight to the widget.
	 */
	private void click(AbstractWidget widget) {
		minecraft.screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0);
	}
}
