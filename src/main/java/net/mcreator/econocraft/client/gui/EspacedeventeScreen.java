/*
 * Shows the screen for EspacedeventeMenu, keeping the world, block coordinates and player that the
 * menu held when the screen was built. m_6305_ runs m_7333_, then the superclass pass, then
 * m_7025_. m_7286_ paints the background and fixed icons, and m_7027_ draws two strings recomputed
 * on every call. m_7856_ builds three buttons and records each in the guistate map shared with the
 * menu class. Two of them send EspacedeventeButtonMessage ids 0 and 1 to the server and apply the
 * same id on the client.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.EspacedeventeButtonMessage;
import net.mcreator.econocraft.procedures.PrixdelarticleProcedure;
import net.mcreator.econocraft.procedures.PrixitemProcedure;
import net.mcreator.econocraft.world.inventory.EspacedeventeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class EspacedeventeScreen extends AbstractContainerScreen<EspacedeventeMenu> {
	/**
	 * Static and the same map object as EspacedeventeMenu.guistate, so entries put here are seen
	 * through the menu class; keys are fixed strings, so each run of m_7856_ overwrites the
	 * earlier buttons rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = EspacedeventeMenu.guistate;
	private final Level world;
	/**
	 * Block position copied once from the menu; every button message and handleButtonAction call
	 * passes these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;
	Button button_buy_1;

	public EspacedeventeScreen(EspacedeventeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two fields as both the drawn size and the texture size of the
		// background, so changing them rescales it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/espacedevente.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Every draw in this method sits between this m_69478_/m_69453_ pair and the closing
		// m_69461_; new draws belong inside that span.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ binds slot 0 and the next m_93133_ draws it at an offset from f_97735_
		// and f_97736_; for example the second deben.png lands 40 across and 44 down from that
		// corner, 37 below the first.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/plein.png"));
		this.m_93133_(ms, this.f_97735_ + 139, this.f_97736_ + 27, 0, 0, 25, 17, 25, 17);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed after m_6915_ on the player and never reaches super.m_7933_; any
		// other key falls through.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both strings come from fresh procedure calls each time, one from the player and one from
		// the world, at (27,10) and (25,47).
		this.f_96547_.m_92883_(poseStack, PrixdelarticleProcedure.execute(entity), 27, 10, -12829636);
		this.f_96547_.m_92883_(poseStack, PrixitemProcedure.execute(world), 25, 47, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) set in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Built after super.m_7856_, so the positions use the current f_97735_ and f_97736_.
		button_empty = new Button(this.f_97735_ + 92, this.f_97736_ + 6, 30, 20, Component.m_237115_("gui.econocraft.espacedevente.button_empty"), e -> {
			// The packet is sent first, then the same id 0 with the same coordinates is handled
			// locally right away; the id must match what EspacedeventeButtonMessage handles.
			EconocraftMod.PACKET_HANDLER.sendToServer(new EspacedeventeButtonMessage(0, x, y, z));
			EspacedeventeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 60, this.f_97736_ + 6, 30, 20, Component.m_237115_("gui.econocraft.espacedevente.button_empty1"), e -> {
			// Same pattern as button_empty but with id 1, which is the only difference in the
			// action.
			EconocraftMod.PACKET_HANDLER.sendToServer(new EspacedeventeButtonMessage(1, x, y, z));
			EspacedeventeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_buy_1 = new Button(this.f_97735_ + 72, this.f_97736_ + 42, 51, 20, Component.m_237115_("gui.econocraft.espacedevente.button_buy_1"), e -> {
		});
		guistate.put("button:button_buy_1", button_buy_1);
		this.m_142416_(button_buy_1);
	}
}
