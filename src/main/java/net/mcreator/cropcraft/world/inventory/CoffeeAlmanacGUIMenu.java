/*
 * Pairs the COFFEE_ALMANAC_GUI menu type with the common base, which reads the opening coordinates
 * and keeps the widget map.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CoffeeAlmanacGUIMenu extends CropcraftMenu {
	public CoffeeAlmanacGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.COFFEE_ALMANAC_GUI.get(), id, inv, extraData);
	}
}
