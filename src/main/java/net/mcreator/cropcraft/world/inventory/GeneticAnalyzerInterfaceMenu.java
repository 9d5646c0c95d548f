/*
 * Associates the GENETIC_ANALYZER_INTERFACE menu type with the shared base, which reads the block
 * position and stores widget values by key.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneticAnalyzerInterfaceMenu extends CropcraftMenu {
	public GeneticAnalyzerInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.GENETIC_ANALYZER_INTERFACE.get(), id, inv, extraData);
	}
}
