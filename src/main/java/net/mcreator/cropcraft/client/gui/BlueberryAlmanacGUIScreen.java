/*
 * Shows the first blueberry page of the almanac. renderBg layers the book, a 64x64 crop picture
 * with its caption, and a row of recipe icons. renderLabels writes the taxonomy and crafting
 * heading on the left page and the description on the right. A page-forward button at the bottom
 * right sends button id 0 with the menu's block position to the server and runs the same handler
 * locally. Escape closes the container.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.BlueberryAlmanacGUIButtonMessage;
import net.mcreator.cropcraft.world.inventory.BlueberryAlmanacGUIMenu;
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

public class BlueberryAlmanacGUIScreen extends AbstractContainerScreen<BlueberryAlmanacGUIMenu> implements CropcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; in this class it is read only by the button's click
	 * handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_page_forward;

	public BlueberryAlmanacGUIScreen(BlueberryAlmanacGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size the base class centres on. Every texture here is offset from leftPos and topPos, so
		// changing these values moves the whole page.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Toggles the flag on and straight back off; none of the arguments are read.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.render so the tooltip is drawn over the background, labels and button.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any leftover tint before the blits below, which all use the default white colour.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Drawn first so that the picture, caption and icons blitted after it land on top of the
		// book.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292, 180, 292, 180);

		// The 64x64 picture spans y -13..51, as on the jalapeno page, so the 64x16 caption below
		// starts right under it at y 51.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/blueberry_big.png"), this.leftPos - 16, this.topPos - 13, 0, 0, 64, 64, 64, 64);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/blueberry_text.png"), this.leftPos - 16, this.topPos + 51, 0, 0, 64, 16, 64, 16);

		// Recipe row at topPos+123: the ingredient at x -24, the plus sign at +8 and the gene vial
		// at +40. Each icon is 16x16 and starts 32 px after the previous one, leaving a 16 px gap.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/sweet_berries.png"), this.leftPos - 24, this.topPos + 123, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/plus.png"), this.leftPos + 8, this.topPos + 123, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/gene_vial_blue_pigment.png"), this.leftPos + 40, this.topPos + 123, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left page: the heading at x -40 with three entries indented to -32 on rows 75, 83 and
		// 91. Row 99 is left empty, then the crafting heading at 107 sits above the icons at y
		// 123.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_taxonomy"), -40, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_kingdom_plantae"), -32, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_division_fructificatio"), -32, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_class_gmo"), -32, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_craft_genetic_synthesizer"), -40, 107, -12829636, false);
		// Right page at x 104: a heading on row 3, then a blank row 11, then description lines
		// from 19 to 75 in 8 px steps. Each key is one pre-broken line, since drawString does not
		// wrap.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_description"), 104, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_a_lowgrowing_genetically_modif"), 104, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_cally_modified_shrub"), 104, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_bearing_dark_blue_berries"), 104, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_berries"), 104, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_it_exhibits_hyperyield"), 104, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_yield_properties"), 104, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_when_grown_on"), 104, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_enriched_substrates"), 104, 75, -12829636, false);
		// A new heading follows the blank row 83. Its two planting lines are indented to x 112,
		// then the harvest text returns to 104 and ends on row 139, level with the top of the
		// forward button at x 192.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_growth_features"), 104, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_planting_dirt_moss_bioplato"), 112, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_moss_bioplato"), 112, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_harvest_when_grown_on"), 104, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_bioplato_it_has_a"), 104, 123, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_high_chance_to"), 104, 131, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.blueberry_almanac_gui.label_yield_35_berries"), 104, 139, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button covers x leftPos+192..214 and y topPos+139..151, mirroring the backward
		// button of BlueberryAlmanacGUI2Screen at leftPos-40. It is created after super.init so
		// the position uses the centred origin.
		imagebutton_page_forward = new ImageButton(this.leftPos + 192, this.topPos + 139, 23, 13,
				new WidgetSprites(ResourceLocation.parse("cropcraft:textures/screens/page_forward.png"), ResourceLocation.parse("cropcraft:textures/screens/page_forward_highlighted.png")), e -> {
					// Sends id 0 and the position to the server, then applies the same action
					// locally with the identical arguments.
					PacketDistributor.sendToServer(new BlueberryAlmanacGUIButtonMessage(0, x, y, z));
					BlueberryAlmanacGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Chooses the plain or highlighted texture by active and hover-or-focus state and
				// stretches it over the full button bounds.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the button lets the base screen draw it and deliver clicks to it.
		this.addRenderableWidget(imagebutton_page_forward);
	}
}
