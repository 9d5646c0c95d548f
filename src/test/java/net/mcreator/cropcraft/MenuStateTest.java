/*
 * Opens the DNA modifier menu on both sides and sends named state values in each direction. It
 * checks that each side can read back what the other sent, and that only updates coming from the
 * server reach the open screen. The screen is replaced by a subclass that logs its updateMenuState
 * calls, so the order and content of those calls can be compared.
 */
package net.mcreator.cropcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cropcraft.client.gui.DNAModifierInterfaceScreen;
import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.mcreator.cropcraft.procedures.OpenMenuProcedure;
import net.mcreator.cropcraft.world.inventory.DNAModifierInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class MenuStateTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void menuStateCrossesToTheOtherSidesMenuAndTheClientsOpenScreen() {
		Minecraft minecraft = Minecraft.getInstance();
		ServerPlayer player = minecraft.join(new ServerLevel());
		OpenMenuProcedure.execute(player, CropcraftModMenus.DNA_MODIFIER_INTERFACE.get(), 0, 0, 0);
		DNAModifierInterfaceMenu client = (DNAModifierInterfaceMenu) minecraft.player.containerMenu;
		// The server's menu is read through the MenuAccessor interface rather than its concrete
		// class.
		CropcraftModMenus.MenuAccessor server = (CropcraftModMenus.MenuAccessor) player.containerMenu;
		List<String> shown = new ArrayList<>();
		minecraft.setScreen(new DNAModifierInterfaceScreen(client, minecraft.player.getInventory(), Component.empty()) {
			@Override
			public void updateMenuState(int elementType, String name, Object elementState) {
				shown.add(elementType + ":" + name + "=" + elementState);
			}
		});
		client.sendMenuStateUpdate(minecraft.player, 0, "text", "seed", false);
		client.sendMenuStateUpdate(minecraft.player, 1, "check", true, false);
		// Each value is read under the element type it was sent with; the defaults only show when
		// nothing arrived.
		assertEquals(List.of("seed", true), List.of(server.getMenuState(0, "text", ""), server.getMenuState(1, "check", false)));
		server.sendMenuStateUpdate(player, 0, "status", "ready", false);
		server.sendMenuStateUpdate(player, 1, "lamp", false, false);
		assertEquals(List.of("ready", false), List.of(client.getMenuState(0, "status", ""), client.getMenuState(1, "lamp", true)));
		// The client's own "text" and "check" sends are absent, because only server-to-client
		// updates reach the screen.
		assertEquals(List.of("0:status=ready", "1:lamp=false"), shown);
		// "check" was stored under type 1, so a lookup under type 0 falls back to the default;
		// state is keyed by both type and name.
		assertEquals("none", server.getMenuState(0, "check", "none"));
	}
}
