/*
 * Connects the BLUEBERRY_ALMANAC_GUI menu type to the shared base menu, which supplies the
 * position, player, level and state.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BlueberryAlmanacGUIMenu extends CropcraftMenu {
	public BlueberryAlmanacGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.BLUEBERRY_ALMANAC_GUI.get(), id, inv, extraData);
	}
}
