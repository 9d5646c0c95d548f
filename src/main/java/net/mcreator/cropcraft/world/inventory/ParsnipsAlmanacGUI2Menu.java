/*
 * Binds the menu type registered as PARSNIPS_ALMANAC_GUI_2 to the shared CropcraftMenu base, which
 * takes the window id, the player inventory and the extra client data.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ParsnipsAlmanacGUI2Menu extends CropcraftMenu {
	public ParsnipsAlmanacGUI2Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.PARSNIPS_ALMANAC_GUI_2.get(), id, inv, extraData);
	}
}
