/*
 * Gives the JALAPENO_ALMANAC_GUI_2 menu type its class; the shared base reads the position from
 * the opening buffer.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class JalapenoAlmanacGUI2Menu extends CropcraftMenu {
	public JalapenoAlmanacGUI2Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.JALAPENO_ALMANAC_GUI_2.get(), id, inv, extraData);
	}
}
