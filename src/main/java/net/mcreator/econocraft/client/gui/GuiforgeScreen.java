/*
 * Client screen for the forge block's menu. It copies the world, block position and player from
 * the GuiforgeMenu it is built with. On every background pass it asks a series of procedures about
 * that position and layers matching textures over a fixed base image. One button sends a
 * GuiforgeButtonMessage with id 0 to the server and runs the same handler locally. The flag set
 * through m_90926_ goes to true in m_7856_ and back to false in m_7379_, so the two calls must
 * stay paired.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.GuiforgeButtonMessage;
import net.mcreator.econocraft.procedures.ForgertrueProcedure;
import net.mcreator.econocraft.procedures.Niveaulave0Procedure;
import net.mcreator.econocraft.procedures.Niveaulave1Procedure;
import net.mcreator.econocraft.procedures.Niveaulave2Procedure;
import net.mcreator.econocraft.procedures.Niveaulave3Procedure;
import net.mcreator.econocraft.procedures.Niveaulave4Procedure;
import net.mcreator.econocraft.procedures.Niveaulave5Procedure;
import net.mcreator.econocraft.procedures.Niveaulave6Procedure;
import net.mcreator.econocraft.procedures.Niveaulave7Procedure;
import net.mcreator.econocraft.procedures.NiveaulaveProcedure;
import net.mcreator.econocraft.world.inventory.GuiforgeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuiforgeScreen extends AbstractContainerScreen<GuiforgeMenu> {
	/**
	 * Points at the static map owned by GuiforgeMenu, so every screen built on that menu type
	 * reads and writes the same entries.
	 */
	private static final HashMap<String, Object> guistate = GuiforgeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_forger;

	public GuiforgeScreen(GuiforgeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and world are copied once here; the procedures in m_7286_ query them again
		// every frame rather than caching a result.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guiforge.png");

	/**
	 * Order matters: m_7333_ first, then the superclass pass, then m_7025_ with the mouse
	 * position, so whatever m_7025_ draws lands on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Every texture is placed relative to the origin f_97735_, f_97736_, and later draws cover
	 * earlier ones where they overlap.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlay at offset 84,34 appears only while ForgertrueProcedure holds for the block
		// position; otherwise the base image shows through.
		if (ForgertrueProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/forgeron.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		}
		// The arrow and the three 16 by 16 icons are drawn unconditionally; the icons sit in one
		// column at x 25 with y 8, 35 and 62.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 34, 0, 0, 25, 17, 25, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/netherite.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/or.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/diamand.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		// Nine gauge images share one 14 by 57 rectangle at offset 58,15 and each condition is
		// checked on its own, so if several hold the last one drawn is the one visible; with
		// levels 3 and 5 both true, lava5 covers lava3.
		if (Niveaulave0Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava0.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava1.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava2.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava3.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava4.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava5.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava6.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		if (Niveaulave7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava7.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		// NiveaulaveProcedure selects lava8 and is tested last, so when it holds its image covers
		// any other gauge level.
		if (NiveaulaveProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/lava8.png"));
			this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 15, 0, 0, 14, 57, 14, 57);
		}
		// Keep any new draws between the setup calls at the top of the method and this closing
		// call.
		RenderSystem.m_69461_();
	}

	/**
	 * Escape is handled by calling m_6915_ on the player held by f_96541_ instead of passing the
	 * key to the superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from reaching the superclass handler.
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

	/**
	 * The empty body means this screen draws no labels in this pass, and the superclass version is
	 * never reached.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_forger = new Button(this.f_97735_ + 94, this.f_97736_ + 57, 56, 20, Component.m_237115_("gui.econocraft.guiforge.button_forger"), e -> {
			// The server gets the message and the local handler runs right away with the same id 0
			// and position, so both sides act on one click.
			EconocraftMod.PACKET_HANDLER.sendToServer(new GuiforgeButtonMessage(0, x, y, z));
			GuiforgeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call overwrites the entry under this key, so the map only ever holds the newest
		// button.
		guistate.put("button:button_forger", button_forger);
		this.m_142416_(button_forger);
	}
}
