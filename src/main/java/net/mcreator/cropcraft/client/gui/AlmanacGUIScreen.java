/*
 * Client screen for the almanac menu. It copies the block position and the player from the menu
 * and draws a book texture larger than the nominal frame. It adds one button per crop. A click
 * both sends the button index to the server and runs the same handler at once on the client.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.AlmanacGUIButtonMessage;
import net.mcreator.cropcraft.world.inventory.AlmanacGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The almanac's contents: the book with one button per crop, button ids 0 to 3 in the order of
 * CROPS.
 */
public class AlmanacGUIScreen extends AbstractContainerScreen<AlmanacGUIMenu> implements CropcraftModScreens.ScreenAccessor {
	/**
	 * Each index is both the button id that gets sent and the suffix of the label's translation
	 * key, so reordering changes what each label sends.
	 */
	private static final String[] CROPS = {"blueberry", "jalapeno", "parsnips", "coffee"};
	/**
	 * Copied from the menu; every click sends them along with the button id.
	 */
	private final int x, y, z;
	private final Player entity;

	public AlmanacGUIScreen(AlmanacGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes set leftPos and topPos when init centres the frame; the book and buttons are
		// then placed relative to that frame.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Left empty because this screen has no elements whose state the server updates.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after super.render so tooltips draw over the buttons and the book.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The full 292 by 180 texture is drawn at 1:1 scale, starting at UV 0,0. Centring it would
		// need an offset of (292 - 176) / 2 = 58, so -62 puts it 4 pixels left of centre.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292, 180, 292, 180);
	}

	/**
	 * Overridden to draw nothing, which hides the default title and inventory labels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, which the button bounds below depend on.
		super.init();
		// The buttons are stacked on the left page, as the crop pages' text is.
		for (int i = 0; i < CROPS.length; i++) {
			// A copy of i, because the lambda can only capture an effectively final variable.
			int buttonID = i;
			// Each button is 112 by 20, one every 24 pixels, leaving a gap of 4. For example, i =
			// 3 puts the last one at topPos + 91.
			this.addRenderableWidget(Button.builder(Component.translatable("gui.cropcraft.almanac_gui.button_" + CROPS[i]), e -> {
				// The local call right after the send lets the client act on the click as well,
				// without waiting for the server.
				PacketDistributor.sendToServer(new AlmanacGUIButtonMessage(buttonID, x, y, z));
				AlmanacGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).bounds(this.leftPos - 40, this.topPos + 19 + i * 24, 112, 20).build());
		}
	}
}
