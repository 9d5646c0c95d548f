/*
 * Client screen for one almanac page about parsnips. It draws a book-shaped background with
 * pictures and a recipe row, prints translated text lines, and offers a single forward button. The
 * constructor copies the world, block position and player from the menu, and init builds the
 * button from those fields, so every click message carries the position the menu was opened at.
 * Each frame, renderBg draws the images first, the base class then calls renderLabels to draw the
 * text over them, and render adds any tooltip last.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.ParsnipsAlmanacGUIButtonMessage;
import net.mcreator.cropcraft.world.inventory.ParsnipsAlmanacGUIMenu;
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

public class ParsnipsAlmanacGUIScreen extends AbstractContainerScreen<ParsnipsAlmanacGUIMenu> implements CropcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged with each button message and to
	 * the local button handler.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_page_forward;

	public ParsnipsAlmanacGUIScreen(ParsnipsAlmanacGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres a panel of this size and derives leftPos and topPos from it. The
		// book texture is wider than this panel: it starts 62 pixels left of it and ends at
		// leftPos - 62 + 292 = leftPos + 230, which is 54 pixels past the panel's right edge at
		// 176.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, widgets and labels; the tooltip is drawn
		// afterwards so it lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so the blits below show each texture's own
		// colours rather than a tint left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The region size equals the texture size in each blit here, so every image is drawn whole
		// at 1:1 scale.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292,
				180, 292, 180);
		// The parsnip picture spans topPos - 5 to topPos + 59, and the name strip below starts
		// right at its bottom edge, at topPos + 59.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/parsnips_big.png"), this.leftPos - 16, this.topPos - 5, 0,
				0, 64, 64, 64, 64);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/parsnips_text.png"), this.leftPos - 16,
				this.topPos + 59, 0, 0, 64, 16, 64, 16);
		// Recipe row at topPos + 131: vial at x - 16, plus sign at x + 8 and carrot at x + 32.
		// Each icon is 16 wide, leaving 8-pixel gaps between them.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/gene_vial_vanilla_pigment.png"), this.leftPos - 16,
				this.topPos + 131, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/plus.png"), this.leftPos + 8, this.topPos + 131, 0, 0, 16,
				16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/carrot.png"), this.leftPos + 32, this.topPos + 131, 0, 0,
				16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape key. Closing through the player closes the container
		// rather than only the screen, and returning true stops the base class from handling the
		// key again.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos. Negative x values put the left-page
		// text outside the 176-pixel panel but still on the book image. On this page, x -40 is
		// used for headings and x -32 for the indented lines below them.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_taxonomy"), -40, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_kingdom_plantae"), -32, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_division_fructificatio"), -32, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_class_gmo"), -32, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_craft_genetic_synthesizer"), -40, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_description"), 112, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_a_lowgrowing_genetically_modif"), 104, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_cally_modified_shrub"), 104, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_bearing_dark_blue_berries"), 104, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_berries"), 104, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_it_exhibits_hyperyield"), 104, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_yield_properties"), 104, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_when_grown_on"), 104, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_enriched_substrates"), 104, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_growth_features"), 112, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_planting_dirt_moss_bioplato"), 104, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_moss_bioplato"), 104, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_requirement_the_tilled"), 104, 123, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_led_bioplato_must_be_wet"), 104, 131, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui.label_must_be_wet"), 104, 139, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, so the button must be built after it or it would
		// sit at the wrong place.
		super.init();
		this.imagebutton_page_forward = new ImageButton(this.leftPos + 192, this.topPos + 139, 23, 13, new WidgetSprites(
				ResourceLocation.parse("cropcraft:textures/screens/page_forward.png"), ResourceLocation.parse("cropcraft:textures/screens/page_forward_highlighted.png")), e -> {
					// The click is sent to the server as button 0 with the stored position, and
					// the same handler also runs directly on the client with the same arguments.
					PacketDistributor.sendToServer(new ParsnipsAlmanacGUIButtonMessage(0, x, y, z));
					ParsnipsAlmanacGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the whole sprite texture stretched to the 23 by 13 button. The sprite set
				// picks the highlighted image when the button is hovered or focused.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registers the button for both drawing and mouse input; without this it would neither
		// show nor react to clicks.
		this.addRenderableWidget(this.imagebutton_page_forward);
	}
}
