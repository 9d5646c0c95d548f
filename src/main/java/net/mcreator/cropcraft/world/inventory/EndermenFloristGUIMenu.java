/*
 * Binds the ENDERMEN_FLORIST_GUI menu type to the common base menu, which supplies its opening
 * position and widget state.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class EndermenFloristGUIMenu extends CropcraftMenu {
	public EndermenFloristGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.ENDERMEN_FLORIST_GUI.get(), id, inv, extraData);
	}
}
