/*
 * Shows the second blueberry page of the almanac as a container screen. The constructor copies the
 * block position and player from the menu. init places one page-backward button after the base
 * class has centred leftPos and topPos. Each frame, render draws the book texture, two columns of
 * text and the button. A click sends button id 0 with the stored position to the server and also
 * runs the same handler on the client. Escape closes the container rather than going through the
 * default key handling.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.BlueberryAlmanacGUI2ButtonMessage;
import net.mcreator.cropcraft.world.inventory.BlueberryAlmanacGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class BlueberryAlmanacGUI2Screen extends AbstractContainerScreen<BlueberryAlmanacGUI2Menu> implements CropcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; in this class it is only passed along with the button
	 * click, so the handler gets the coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_page_backward;

	public BlueberryAlmanacGUI2Screen(BlueberryAlmanacGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal panel size the base class uses to centre leftPos and topPos. The 292x180 book
		// drawn in renderBg is larger and spills past this box on every side.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Sets the flag and clears it again at once, ignoring elementType, name and elementState.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels; the tooltip pass comes after
		// so it sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the book is not coloured by a tint left from earlier
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// The book spans x leftPos-62..leftPos+230 and y topPos-13..topPos+167. The source size
		// equals the draw size, so the texture is drawn 1:1.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292, 180, 292, 180);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true consumes the key so the base handler does not process it as well.
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to leftPos and topPos. The left page starts at x -32, 30 px
		// inside the book's edge, and rows step by 8 from y 3 to 123. Each translation key is one
		// pre-broken line because drawString does not wrap, so a longer translation runs past the
		// page.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_researchers_note"), -32, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_the_phenomenon"), -24, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_of_increased_yields"), -32, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_on_bioplato_deserves"), -32, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_a_separate_study"), -32, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_it_seems_that"), -32, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_the_bioreactive"), -32, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_substrate_enters"), -32, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_into_symbiosis_with"), -32, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_the_modified_root"), -32, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_system_of_the_bush"), -32, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_provoking_accelerated"), -32, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_cell_division_in"), -32, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_the_fruit"), -32, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_i_recommend"), -32, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_organizing_blueberry"), -32, 123, -12829636, false);
		// The text continues at the top of the right page at x 104, again 8 px per row, down to y
		// 27.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_plantations_exclusively"), 104, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_ively"), 104, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_substrate_for"), 104, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui_2.label_maximum_efficiency"), 104, 27, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button covers x leftPos-40..-18 and y topPos+139..151, at the book's bottom left. It
		// is built here, after super.init, so the centred leftPos and topPos are already set.
		imagebutton_page_backward = new ImageButton(this.leftPos - 40, this.topPos + 139, 23, 13,
				new WidgetSprites(ResourceLocation.parse("cropcraft:textures/screens/page_backward.png"), ResourceLocation.parse("cropcraft:textures/screens/page_backward_highlighted.png")), e -> {
					// The packet lets the server act on button 0 at this position, while the
					// direct call applies the same action on the client right away.
					PacketDistributor.sendToServer(new BlueberryAlmanacGUI2ButtonMessage(0, x, y, z));
					BlueberryAlmanacGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the highlighted texture when the button is hovered or focused and the
				// plain one otherwise. Because the texture size equals the width and height, the
				// texture is drawn exactly over the 23x13 button.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering it as a renderable widget makes the base render draw it and route clicks to
		// it.
		this.addRenderableWidget(imagebutton_page_backward);
	}
}
