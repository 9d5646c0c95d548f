package net.mcreator.cropcraft.client.gui;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.world.inventory.DNAModifierInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Nothing in the mod says yet what this menu holds, so the screen is a plain frame showing its
 * title.
 */
public class DNAModifierInterfaceScreen extends AbstractContainerScreen<DNAModifierInterfaceMenu> implements CropcraftModScreens.ScreenAccessor {
	public DNAModifierInterfaceScreen(DNAModifierInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
