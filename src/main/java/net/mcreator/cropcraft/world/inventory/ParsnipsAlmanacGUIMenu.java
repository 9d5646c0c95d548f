/*
 * Binds the menu type registered as PARSNIPS_ALMANAC_GUI to the shared CropcraftMenu base, which
 * takes the window id, the player inventory and the extra client data.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ParsnipsAlmanacGUIMenu extends CropcraftMenu {
	public ParsnipsAlmanacGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.PARSNIPS_ALMANAC_GUI.get(), id, inv, extraData);
	}
}
