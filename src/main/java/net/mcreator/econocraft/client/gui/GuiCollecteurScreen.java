/*
 * Shows the screen for GuiCollecteurMenu: a 225-wide background, one deben.png icon, and a line of
 * text built from two fixed labels around a value. That value is recomputed on every m_7027_ call
 * from GuiCollecteurValeurProcedure using the player copied from the menu. m_6305_ runs m_7333_,
 * then the superclass pass, then m_7025_. m_7856_ and m_7379_ set m_90926_ to true and back to
 * false.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.GuiCollecteurValeurProcedure;
import net.mcreator.econocraft.world.inventory.GuiCollecteurMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuiCollecteurScreen extends AbstractContainerScreen<GuiCollecteurMenu> {
	private final static HashMap<String, Object> guistate = GuiCollecteurMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiCollecteurScreen(GuiCollecteurMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 225 wide rather than the 176 used by the sibling screens; m_7286_ stretches the
		// background to these same values.
		this.f_97726_ = 225;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/gui_collecteur.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// The icon's corner is 116 across and 17 down from f_97735_/f_97736_, so it follows any
		// change to those values.
		this.m_93133_(ms, this.f_97735_ + 116, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the player and returns true, so super never sees that key.
		// Every other key goes to super.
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
		// A title at (60,8) sits above the row at y 20, which holds three pieces in order: a fixed
		// label at x 31, the computed value at x 97 and a fixed label at x 135.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.gui_collecteur.label_un_riche_villageois"), 60, 8, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.gui_collecteur.label_vous_payeras_pour"), 31, 20, -12829636);
		// Recomputed from the player on every call, and drawn with the colour value -256 while the
		// fixed labels use -12829636.
		this.f_96547_.m_92883_(poseStack, GuiCollecteurValeurProcedure.execute(entity), 97, 20, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.gui_collecteur.label_for"), 135, 20, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
