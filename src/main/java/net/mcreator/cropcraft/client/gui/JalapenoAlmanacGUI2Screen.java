/*
 * Shows a text-only almanac page over a container menu, using the same book texture as the
 * illustrated page. The constructor copies the menu's coordinates and player. init places one
 * image button at the bottom left of the book, and renderLabels fills both pages with translated
 * lines. The button sends a message with id 0 and the stored coordinates to the server, then calls
 * the same static handler locally.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.JalapenoAlmanacGUI2ButtonMessage;
import net.mcreator.cropcraft.world.inventory.JalapenoAlmanacGUI2Menu;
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

public class JalapenoAlmanacGUI2Screen extends AbstractContainerScreen<JalapenoAlmanacGUI2Menu> implements CropcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and passed, unchanged, with each button message and each local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	ImageButton imagebutton_page_backward;

	public JalapenoAlmanacGUI2Screen(JalapenoAlmanacGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so that the inherited centring uses them; the book drawn in renderBg
		// overhangs this 176 by 166 area on all four sides.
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
		// Drawn after the inherited pass so that a tooltip is not covered by slots or labels.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Only the book is drawn on this page, with the same -62 and -13 offsets and 292 by 180
		// size as the other almanac screen, so the book keeps its place when the screen changes.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292, 180, 292, 180);

	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here means the inherited key handling never sees the escape key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left-page text starts at x -40, outside the 176-wide panel but on the book, and advances
		// 8 pixels per line from y 3 to 131.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_requirement_the_tilled"), -40, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_bioplato_must_be_wet"), -40, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_for_the_plant_to_grow"), -40, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_and_bear_fruit"), -40, 27, -12829636, false);
		// The 16-pixel jumps from 27 to 43 and from 43 to 59 leave a blank line above and below
		// this heading.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_researchers_note"), -40, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_remarkable_this_strains"), -40, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_strains_reliance_on"), -40, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_tilled_bioplato_and"), -40, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_hydration_is_a"), -40, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_critical_survival_trait"), -40, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_the_plants_intense"), -40, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_internal_heat_requires"), -40, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_water_cooling_to"), -40, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_prevent_spontaneous"), -40, 123, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_combustion"), -40, 131, -12829636, false);
		// Right-page text begins at x 104 and uses only rows 3 to 35, so the lower part of that
		// page stays empty.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_the_spiciness_effect"), 104, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_confirms_the_unstable"), 104, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_exothermic_reaction"), 104, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_within"), 104, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui_2.label_handle_with_care"), 104, 35, -12829636, false);
	}

	@Override
	public void init() {
		// Must come before the button is built, because the button's position depends on the
		// leftPos and topPos set here.
		super.init();

		// The x offset -40 lines the button up with the left-page text column, and its bottom at
		// 139 + 13 = 152 stays above the book's lower edge at -13 + 180 = 167.
		imagebutton_page_backward = new ImageButton(this.leftPos - 40, this.topPos + 139, 23, 13,
				new WidgetSprites(ResourceLocation.parse("cropcraft:textures/screens/page_backward.png"),
						ResourceLocation.parse("cropcraft:textures/screens/page_backward_highlighted.png")), e -> {
					// The server receives the click while the same action runs at once on the
					// client, both with button id 0 and the stored coordinates.
					PacketDistributor.sendToServer(new JalapenoAlmanacGUI2ButtonMessage(0, x, y, z));
					JalapenoAlmanacGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the highlighted texture while the button is hovered or focused and the
				// plain one otherwise, each scaled to the 23 by 13 widget.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		addRenderableWidget(imagebutton_page_backward);
	}
}
