/*
 * Draws a 201 by 90 panel with several images and text lines, and four buttons, for the block
 * position x, y, z and player held by AcheterunterrainMenu. Each button press sends an
 * AcheterunterrainButtonMessage to the server with the button's id and that position. It then runs
 * AcheterunterrainButtonMessage.handleButtonAction with the same values on this side. Every button
 * is also stored in the static guistate map shared with AcheterunterrainMenu. The labels and the
 * button_revendre check come from procedures that query the player and world each time they are
 * drawn, so they follow changes while the screen stays open.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.AcheterunterrainButtonMessage;
import net.mcreator.econocraft.procedures.InfosValeurProcedure;
import net.mcreator.econocraft.procedures.PrixterrainProcedure;
import net.mcreator.econocraft.procedures.RevendreunterrainProcedure;
import net.mcreator.econocraft.procedures.YatilterrainProcedure;
import net.mcreator.econocraft.world.inventory.AcheterunterrainMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class AcheterunterrainScreen extends AbstractContainerScreen<AcheterunterrainMenu> {
	/**
	 * Same map object as AcheterunterrainMenu.guistate; m_7856_ puts each button under "button:"
	 * plus its field name, so a later m_7856_ call overwrites those entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = AcheterunterrainMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied once from the menu; every message, handleButtonAction call and
	 * procedure in this screen receives them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_acheter;
	Button button_revendre;
	ImageButton imagebutton_interrogation;
	ImageButton imagebutton_info;

	public AcheterunterrainScreen(AcheterunterrainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also the drawn size and the texture size of the main image in m_7286_,
		// so acheterunterrain.png is shown whole at 1:1, 201 by 90 pixels.
		this.f_97726_ = 201;
		this.f_97727_ = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/acheterunterrain.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Every image is drawn at an offset from f_97735_, f_97736_ with source size equal to
		// texture size, so each appears whole. Later draws land on top of earlier ones:
		// terrain.png, drawn last at (+2, -40) and 128 square, covers x 2 to 130 and y -40 to 88.
		// That area takes in both tab images at y -29 and most of the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_select.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_deselect.png"));
		// The deselected tab image sits at (+64, -29), the same spot and size as
		// imagebutton_interrogation, and imagebutton_info takes (+0, -29) beside the selected tab
		// at (+32, -29).
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/terrain.png"));
		this.m_93133_(ms, this.f_97735_ + 2, this.f_97736_ - 40, 0, 0, 128, 128, 128, 128);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and reported as handled, so the default key handling never
		// receives it. Every other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel; m_92889_ draws Components built from
		// gui.econocraft.acheterunterrain keys, while m_92883_ draws the Strings returned by
		// InfosValeurProcedure and PrixterrainProcedure.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.acheterunterrain.label_acheter_un_terrain"), 6, 6, -12829636);
		this.f_96547_.m_92883_(ms, InfosValeurProcedure.execute(entity), 25, 72, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.acheterunterrain.label_prix_du_terrain"), 22, 38, -16777216);
		if (YatilterrainProcedure.execute(world, x, y, z)) {
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.acheterunterrain.label_le_terrain_est_deja_acheter"), 27, 21, -65536);
		}
		// The same check gates button_revendre, so this label at (154, 65) appears together with
		// that button at (142, 60).
		if (RevendreunterrainProcedure.execute(world, x, y, z, entity)) {
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.acheterunterrain.label_revendre"), 154, 65, -2293760);
		}
		this.f_96547_.m_92883_(ms, PrixterrainProcedure.execute(entity), 88, 38, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the m_90926_ flag that m_7856_ sets to true, so the two calls stay paired for
		// each time the screen is shown.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow the build order, 0 to 3. Each handler first sends the message to the server
		// and then runs handleButtonAction locally with the same id and position.
		this.button_acheter = new Button(this.f_97735_ + 142, this.f_97736_ + 33, 51, 20, Component.m_237115_("gui.econocraft.acheterunterrain.button_acheter"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(0, x, y, z));
			AcheterunterrainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_acheter", this.button_acheter);
		this.m_142416_(this.button_acheter);
		this.button_revendre = new Button(this.f_97735_ + 142, this.f_97736_ + 60, 51, 20, Component.m_237115_("gui.econocraft.acheterunterrain.button_revendre"), e -> {
			// The click repeats the check because the button is registered whatever the result and
			// can still get clicks while it is not drawn; when the check fails the press sends
			// nothing.
			if (RevendreunterrainProcedure.execute(world, x, y, z, entity)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(1, x, y, z));
				AcheterunterrainButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Only drawn while the land can be sold back
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (RevendreunterrainProcedure.execute(world, AcheterunterrainScreen.this.x, AcheterunterrainScreen.this.y, z, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_revendre", this.button_revendre);
		this.m_142416_(this.button_revendre);
		// Arguments: a 32 by 32 button, texture start 0,0, a 32-pixel vertical step to the second
		// frame, and a 32 by 64 sheet, i.e. two 32 by 32 frames stacked.
		this.imagebutton_interrogation = new ImageButton(this.f_97735_ + 64, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_interrogation.png"), 32, 64, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(2, x, y, z));
					AcheterunterrainButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_interrogation", this.imagebutton_interrogation);
		this.m_142416_(this.imagebutton_interrogation);
		this.imagebutton_info = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_info.png"), 32, 64, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterunterrainButtonMessage(3, x, y, z));
					AcheterunterrainButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_info", this.imagebutton_info);
		this.m_142416_(this.imagebutton_info);
	}
}
