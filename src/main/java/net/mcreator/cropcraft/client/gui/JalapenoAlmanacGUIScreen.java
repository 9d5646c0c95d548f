/*
 * Draws a fixed almanac page about a jalapeno crop. The page is built from an open-book texture,
 * an illustration, a name banner, a row of crafting icons and columns of translated text, and it
 * has one page-forward button. The constructor copies the world, block position and player from
 * the menu. The position and player are passed into the button's message, which is sent to the
 * server and also handled on the client. Nothing on the page changes after init, so every frame
 * redraws the same layout.
 */
package net.mcreator.cropcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.cropcraft.init.CropcraftModScreens;
import net.mcreator.cropcraft.network.JalapenoAlmanacGUIButtonMessage;
import net.mcreator.cropcraft.world.inventory.JalapenoAlmanacGUIMenu;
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
 * Implements the mod's screen-accessor hook through updateMenuState. The rest is the standard
 * container-screen cycle: init, then render, which calls renderBg and renderLabels.
 */
public class JalapenoAlmanacGUIScreen extends AbstractContainerScreen<JalapenoAlmanacGUIMenu> implements CropcraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu once. They are final and go unchanged into every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised only for the span of an updateMenuState call.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in init rather than the constructor, because its position depends on leftPos and
	 * topPos, which only exist after super.init.
	 */
	ImageButton imagebutton_page_forward;

	public JalapenoAlmanacGUIScreen(JalapenoAlmanacGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init runs. super.init centres the panel using these values, giving
		// leftPos = (screen width - 176) / 2. Everything else on the page is placed relative to
		// that point.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing in between. After any call the screen is
		// exactly as it was, and no element reacts to the name or state passed in.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after super.render so it lands on top of the background, widgets
		// and labels rather than under them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so the textures below keep their own colours, whatever
		// tint earlier rendering left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// The book is 292x180, wider than the 176-wide panel. Starting at leftPos - 62, it reaches
		// leftPos + 230, overhanging 62 px on the left and 54 px on the right. Each blit copies
		// the whole texture at 1:1, because the region size equals the texture size passed last.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/book5.png"), this.leftPos - 62, this.topPos - 13, 0, 0, 292, 180, 292, 180);
		// The 64x64 illustration shares the book's top edge. The 64x16 image below it starts at
		// topPos + 51, exactly 64 px lower, so the two stack with no gap.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/jalapeno_big.png"), this.leftPos - 16, this.topPos - 13, 0, 0, 64, 64, 64, 64);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/jalapeno_text.png"), this.leftPos - 16, this.topPos + 51, 0, 0, 64, 16, 64, 16);
		// Five 16 px icons sit edge to edge from leftPos - 24 to leftPos + 56, reading fire
		// charge, plus, catalyst, plus, fire charge.
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/fire_charge.png"), this.leftPos - 24, this.topPos + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/plus.png"), this.leftPos - 8, this.topPos + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/infernal_catalyst.png"), this.leftPos + 8, this.topPos + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/plus.png"), this.leftPos + 24, this.topPos + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderType::guiTextured, ResourceLocation.parse("cropcraft:textures/screens/fire_charge.png"), this.leftPos + 40, this.topPos + 123, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before the default handling. Returning true stops the key going
		// any further.
		if (key == 256) {
			// Closing through the player's closeContainer also ends the open menu, not just this
			// screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so x = -40 falls on the book's
		// left page, 22 px inside its edge. The colour -12829636 is 0xFF3C3C3C as a packed ARGB
		// int, an opaque grey. The final false turns the text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_taxonomy"), -40, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_kingdom_plantae"), -32, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_division_fructificatio"), -32, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_class_gmo"), -32, 91, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_craft_genetic_synthesizer"), -40, 107, -12829636, false);
		// The right column starts at x 104, and its heading is indented to 112. Lines are spaced 8
		// px apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_description"), 112, 3, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_a_lowgrowing_genetically_modif"), 104, 19, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_cally_modified_shrub"), 104, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_bearing_dark_blue_berries"), 104, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_berries"), 104, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_it_exhibits_hyperyield"), 104, 51, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_yield_properties"), 104, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_when_grown_on"), 104, 67, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_enriched_substrates"), 104, 75, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_growth_features"), 112, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_planting_dirt_moss_bioplato"), 104, 123, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_moss_bioplato"), 104, 131, -12829636, false);
		// These two lines sit at y 83 and 91, between the substrate line at 75 and the heading at
		// 107. Draw order is irrelevant because no labels overlap.
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_the_plant_emits"), 104, 83, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.cropcraft.jalapeno_almanac_gui.label_sharp_spicy_aroma"), 104, 91, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The button is 23x13 at leftPos + 192, so its right edge is at 215, still inside the
		// book's edge at 230.
		this.imagebutton_page_forward = new ImageButton(this.leftPos + 192, this.topPos + 139, 23, 13, new WidgetSprites(ResourceLocation.parse("cropcraft:textures/screens/page_forward.png"), ResourceLocation.parse("cropcraft:textures/screens/page_forward_highlighted.png")), e -> {
			// Button id 0 and the position go to the server first. The same action is then run
			// locally with the client's player, so both sides handle the press.
			PacketDistributor.sendToServer(new JalapenoAlmanacGUIButtonMessage(0, x, y, z));
			JalapenoAlmanacGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// The sprite is chosen by active and hovered-or-focused state, so the highlighted
				// texture shows on hover or focus. It is drawn at 1:1 over the full 23x13 widget.
				guiGraphics.blit(RenderType::guiTextured, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Without registration the button would be neither drawn by super.render nor receive
		// clicks.
		this.addRenderableWidget(this.imagebutton_page_forward);
	}
}
