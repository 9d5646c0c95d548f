/*
 * Binds the menu type registered as SPRAY_STATION_TIER_1_GUI to the shared CropcraftMenu base,
 * which takes the window id, the player inventory and the extra client data.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SprayStationTier1GUIMenu extends CropcraftMenu {
	public SprayStationTier1GUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.SPRAY_STATION_TIER_1_GUI.get(), id, inv, extraData);
	}
}
