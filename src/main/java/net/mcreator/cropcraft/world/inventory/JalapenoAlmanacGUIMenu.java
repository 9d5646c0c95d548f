/*
 * Binds the menu type registered as JALAPENO_ALMANAC_GUI to the shared CropcraftMenu base, which
 * takes the window id, the player inventory and the extra client data.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class JalapenoAlmanacGUIMenu extends CropcraftMenu {
	public JalapenoAlmanacGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.JALAPENO_ALMANAC_GUI.get(), id, inv, extraData);
	}
}
