/*
 * Shows the screen for GuiatelierreliageMenu. m_7286_ draws it as layered textures: the base
 * background, a second full-size texture over it at the same origin, then five 16 by 16 icons.
 * Four icons sit in one row at y 8 and one sits lower at (79,35). m_7027_ draws no text and no
 * buttons are added. Escape is consumed after m_6915_ on the player, and m_7856_ and m_7379_ set
 * m_90926_ to true and back to false.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.world.inventory.GuiatelierreliageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuiatelierreliageScreen extends AbstractContainerScreen<GuiatelierreliageMenu> {
	private final static HashMap<String, Object> guistate = GuiatelierreliageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiatelierreliageScreen(GuiatelierreliageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The base texture and the overlay drawn at offset 0,0 both use 176 by 166, so the overlay
		// covers the whole panel at these values.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guiatelierreliage.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the base texture at the same origin and size, so wherever it is opaque it
		// hides the base.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/guiateleirreliage.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The four icons in the row at y 8 use x 25, 61, 133 and 97 in that call order, evenly 36
		// apart once sorted; the order does not matter because 16-wide icons at those spacings
		// never overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/viderelieur1.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/viderelieur2.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/viderelieur.png"));
		this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/viderelieur5.png"));
		this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/livre.png"));
		// The only icon off the top row, placed at (79,35).
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here after m_6915_, so super.m_7933_ never sees it.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) from m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
