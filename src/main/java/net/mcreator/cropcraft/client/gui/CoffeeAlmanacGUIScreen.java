/*
 * Shows one illustrated almanac page on top of a container menu. The constructor copies the menu's
 * position and player and fixes the nominal panel at 176 by 166. init then places a single image
 * button relative to that panel, renderBg paints the book artwork and icons behind everything, and
 * renderLabels writes the translated text lines. Clicking the button sends a message with button
 * id 0 and the stored coordinates to the server, and also runs the same handler directly with the
 * same arguments.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.CoffeeAlmanacGUIButtonMessage;
import net.mcreator.cropcraft.world.inventory.CoffeeAlmanacGUIMenu;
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

public class CoffeeAlmanacGUIScreen extends AbstractContainerScreen<CoffeeAlmanacGUIMenu> implements CropcraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_page_forward;

	public CoffeeAlmanacGUIScreen(CoffeeAlmanacGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init, because the inherited init centres the panel with
		// them; for a 480-wide scaled window, leftPos becomes (480 - 176) / 2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited render draws background, slots and labels first, so the tooltip drawn
		// afterwards lands on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// The book is larger than the nominal panel. It starts 62 pixels left of it and 13 above,
		// so its 292 by 180 size ends 292 - 62 - 176 = 54 pixels to the right and 180 - 13 - 166 =
		// 1 pixel below, which is why text and the button can sit outside the 176 by 166 area.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292, 180, 292, 180);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/coffee_beans_big.png"), this.leftPos - 16, this.topPos - 5, 0, 0, 64, 64, 64, 64);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/coffee_text.png"), this.leftPos - 16, this.topPos + 59, 0, 0, 64, 16, 64, 16);

		// Three 16-pixel icons share row topPos + 131 at x offsets -16, 8 and 32, so each step of
		// 24 leaves an 8-pixel gap.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/gene_vial_vanilla_pigment.png"), this.leftPos - 16, this.topPos + 131, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/plus.png"), this.leftPos + 8, this.topPos + 131, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/carrot.png"), this.leftPos + 32, this.topPos + 131, 0, 0, 16, 16, 16, 16);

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
		// Coordinates here are relative to leftPos and topPos, so negative x values put text on
		// the book's left page, outside the panel. The colour -12829636 is ARGB 0xFF3C3C3C, an
		// opaque dark grey, and false turns off the drop shadow. Lines step down by 8 pixels, with
		// headings at x -40 and entries indented to -32.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_taxonomy"), -40, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_kingdom_plantae"), -32, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_division_fructificatio"), -32, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_class_gmo"), -32, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_craft_genetic_synthesizer"), -40, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_description"), 112, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_a_lowgrowing_genetically_modif"), 104, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_cally_modified_shrub"), 104, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_bearing_dark_blue_berries"), 104, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_berries"), 104, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_it_exhibits_hyperyield"), 104, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_yield_properties"), 104, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_when_grown_on"), 104, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_enriched_substrates"), 104, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_growth_features"), 112, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_planting_dirt_moss_bioplato"), 104, 123, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_moss_bioplato"), 104, 131, -12829636, false);
		// These two lines are drawn last but fill rows 83 and 91, between the line at 75 and the
		// heading at 107; position comes from the y argument, not from call order.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_of_the_flowers"), 104, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui.label_rich_and_sweetish"), 104, 91, -12829636, false);
	}

	@Override
	public void init() {
		// leftPos and topPos are computed in super.init, so the button is built afterwards.
		// Because init runs again when the screen is resized, the button follows the recentred
		// panel.
		super.init();

		// At x offset 192, the 23-pixel button ends at 215: past the 176-wide panel but inside the
		// book, which reaches 292 - 62 = 230.
		imagebutton_page_forward = new ImageButton(this.leftPos + 192, this.topPos + 139, 23, 13,
				new WidgetSprites(ResourceLocation.parse("cropcraft:textures/screens/page_forward.png"),
						ResourceLocation.parse("cropcraft:textures/screens/page_forward_highlighted.png")), e -> {
					PacketDistributor.sendToServer(new CoffeeAlmanacGUIButtonMessage(0, x, y, z));
					CoffeeAlmanacGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Replaces the inherited drawing so that the whole texture is drawn at the
				// widget's 23 by 13 size; the second texture given to WidgetSprites is picked
				// whenever the button is hovered or focused.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_page_forward);
	}
}
