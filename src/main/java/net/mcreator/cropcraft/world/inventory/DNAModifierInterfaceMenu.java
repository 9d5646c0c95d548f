/*
 * Links the DNA_MODIFIER_INTERFACE menu type to the shared base menu, which has no slots and reads
 * its position from extraData.
 */
package net.mcreator.cropcraft.world.inventory;

import net.mcreator.cropcraft.init.CropcraftModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DNAModifierInterfaceMenu extends CropcraftMenu {
	public DNAModifierInterfaceMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CropcraftModMenus.DNA_MODIFIER_INTERFACE.get(), id, inv, extraData);
	}
}
