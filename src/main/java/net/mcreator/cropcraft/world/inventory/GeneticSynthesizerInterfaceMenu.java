/*
 * Attaches the GENETIC_SYNTHESIZER_INTERFACE menu type to the common base menu, which holds the
 * opening position, player, level and widget state.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GeneticSynthesizerInterfaceMenu extends CropcraftMenu {
	public GeneticSynthesizerInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.GENETIC_SYNTHESIZER_INTERFACE.get(), id, inv, extraData);
	}
}
