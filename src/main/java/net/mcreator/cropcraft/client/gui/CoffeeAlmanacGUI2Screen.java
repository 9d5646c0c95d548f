/*
 * Shows the second coffee page of the almanac. The constructor copies the block position and
 * player from the menu. init adds a page-backward button once leftPos and topPos are centred. Each
 * frame draws the book texture and then two columns of translated lines placed relative to that
 * origin. A click sends button id 0 with the position to the server and runs the same handler on
 * the client, and Escape closes the container.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.CoffeeAlmanacGUI2ButtonMessage;
import net.mcreator.cropcraft.world.inventory.CoffeeAlmanacGUI2Menu;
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

public class CoffeeAlmanacGUI2Screen extends AbstractContainerScreen<CoffeeAlmanacGUI2Menu> implements CropcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates from the menu, kept only to be sent with the button action.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_page_backward;

	public CoffeeAlmanacGUI2Screen(CoffeeAlmanacGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		// Centring box for leftPos and topPos. The 292x180 book and the text at x -40 extend
		// beyond it to the left.
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Sets and resets the flag in sequence without reading elementType, name or elementState.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so a tooltip covers anything the base render drew.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Restores the default white tint before the book blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		// Same placement as the other almanac pages, so the book stays in the same spot when
		// switching pages.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292, 180, 292, 180);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Handled before super.keyPressed so Escape closes the container here and returns true
			// without reaching the base handler.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The whole left column sits at x -40 with no indented lines. It uses rows 3 to 131 in 8
		// px steps, with rows 27 and 43 left blank as paragraph gaps.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_for_the_plant_to_grow"), -40, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_and_bear_fruit"), -40, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_researchers_note"), -40, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_remarkable_this_strains"), -40, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_strains_reliance_on"), -40, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_tilled_bioplato_and"), -40, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_hydration_is_a"), -40, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_critical_survival_trait"), -40, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_the_plants_intense"), -40, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_internal_heat_requires"), -40, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_water_cooling_to"), -40, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_prevent_spontaneous"), -40, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_combustion"), -40, 123, -12829636, false);
		// The last left row, at y 131, ends just above the backward button, whose top edge is at
		// 139.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_the_spiciness_effect"), -40, 131, -12829636, false);
		// Right column at x 104, rows 3 to 43, continued further down from row 51 to 67.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_exothermic_reaction"), 104, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_within"), 104, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_handle_with_care"), 104, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_the_harsher_the"), 104, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_conditions_the_more"), 104, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_valuable_the_harvest"), 104, 43, -12829636, false);
		// Drawn out of order but placed by absolute coordinates, so it still appears as the third
		// left-page row at y 19, before the blank row 27.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_for_growth_and"), -40, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_overdose_may_lead"), 104, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_to_tremors_and"), 104, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.coffee_almanac_gui_2.label_insomnia"), 104, 67, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button covers x leftPos-40..-18 and y topPos+139..151. It lines up with the text
		// column at x -40 and sits below the last row.
		imagebutton_page_backward = new ImageButton(this.leftPos - 40, this.topPos + 139, 23, 13,
				new WidgetSprites(ResourceLocation.parse("cropcraft:textures/screens/page_backward.png"), ResourceLocation.parse("cropcraft:textures/screens/page_backward_highlighted.png")), e -> {
					// The server receives id 0 and the position, and the direct call runs the same
					// handler on the client without waiting for a reply.
					PacketDistributor.sendToServer(new CoffeeAlmanacGUI2ButtonMessage(0, x, y, z));
					CoffeeAlmanacGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Shows the highlighted texture while hovered or focused, with the texture size
				// set to the button size so it fills 23x13 exactly.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Adds the button to the screen's renderables and input listeners so the base class draws
		// it and sends it clicks.
		this.addRenderableWidget(imagebutton_page_backward);
	}
}
