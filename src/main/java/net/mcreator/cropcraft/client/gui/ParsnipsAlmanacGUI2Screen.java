/*
 * Draws the second almanac page of the same kind of book. It shows only the open-book texture and
 * two columns of translated text, with a single page-backward button. The constructor copies the
 * menu's world, position and player. The position and player are used when the button sends its
 * message to the server and then runs the same action on the client. updateMenuState accepts calls
 * without changing anything, so the page is fixed once init has placed the button.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.ParsnipsAlmanacGUI2ButtonMessage;
import net.mcreator.cropcraft.world.inventory.ParsnipsAlmanacGUI2Menu;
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

/**
 * Follows the same container-screen cycle as the other almanac pages: init places the button, and
 * each frame renderBg then renderLabels draw the page.
 */
public class ParsnipsAlmanacGUI2Screen extends AbstractContainerScreen<ParsnipsAlmanacGUI2Menu> implements CropcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and forwarded, unchanged, in the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Built in init, since its position needs leftPos and topPos.
	 */
	ImageButton imagebutton_page_backward;

	public ParsnipsAlmanacGUI2Screen(ParsnipsAlmanacGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so super.init can centre the 176x166 panel. Both columns and the button
		// are offset from that centre.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is only set and reset with no work between, so calls through the accessor have
		// no visible effect here.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn last so it appears above everything super.render produced.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White full-alpha tint keeps the book texture in its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The 292x180 book is drawn whole at 1:1 from leftPos - 62, spanning to leftPos + 230.
		// This page adds no other images.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292, 180, 292, 180);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the menu via the player and is consumed with true. Every other key
		// falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column runs at x -40, from y 3 down to 131 in 8 px steps, one translated line
		// per call. The colour 0xFF3C3C3C is opaque grey, and shadows are off.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_for_the_plant_to_grow"), -40, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_and_bear_fruit"), -40, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_researchers_note"), -40, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_remarkable_this_strains"), -40, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_strains_reliance_on"), -40, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_tilled_bioplato_and"), -40, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_hydration_is_a"), -40, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_critical_survival_trait"), -40, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_the_plants_intense"), -40, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_internal_heat_requires"), -40, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_water_cooling_to"), -40, 99, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_prevent_spontaneous"), -40, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_combustion"), -40, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_the_spiciness_effect"), -40, 123, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_confirms_the_unstable"), -40, 131, -12829636, false);
		// The text continues in the right column at x 104 from y 3. Each column is split into
		// fixed translation keys rather than wrapped, so line breaks come from the key boundaries.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_exothermic_reaction"), 104, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_within"), 104, 11, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_handle_with_care"), 104, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_the_harsher_the"), 104, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_conditions_the_more"), 104, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.parsnips_almanac_gui_2.label_valuable_the_harvest"), 104, 43, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The back button is 23x13 at leftPos - 40, which is 22 px inside the book's left edge. It
		// shares topPos + 139 with the forward button on the previous page.
		this.imagebutton_page_backward = new ImageButton(this.leftPos - 40, this.topPos + 139, 23, 13, new WidgetSprites(ResourceLocation.parse("cropcraft:textures/screens/page_backward.png"), ResourceLocation.parse("cropcraft:textures/screens/page_backward_highlighted.png")), e -> {
			// Sends button id 0 with the position to the server, then runs the same handler
			// locally with this client's player.
			PacketDistributor.sendToServer(new ParsnipsAlmanacGUI2ButtonMessage(0, x, y, z));
			ParsnipsAlmanacGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Picks the normal or highlighted sprite from active and hover-or-focus state, and
				// stretches nothing because size and texture size match.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget is what makes super.render draw it and routes mouse clicks to it.
		this.addRenderableWidget(this.imagebutton_page_backward);
	}
}
