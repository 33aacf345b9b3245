/*
 * Shows the screen for GuibucheronMenu. Three rows at y 8, 35 and 63 each hold a bois, charcoal or
 * apple icon, a fleche.png arrow and a deben.png icon, each with a fixed label.
 * Aficherniv20Procedure and Afficherniv50Procedure are each called with the player in both m_7286_
 * and m_7027_ on every frame. When one returns true, the screen draws an interdit.png marker and
 * extra text. m_6305_ runs m_7333_, then the superclass pass, then m_7025_.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.Afficherniv50Procedure;
import net.mcreator.econocraft.procedures.Aficherniv20Procedure;
import net.mcreator.econocraft.world.inventory.GuibucheronMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuibucheronScreen extends AbstractContainerScreen<GuibucheronMenu> {
	private final static HashMap<String, Object> guistate = GuibucheronMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuibucheronScreen(GuibucheronMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ draws the background at exactly these values.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guibucheron.png");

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
		// Only a true result draws the 20 by 20 interdit.png marker, its corner 33 across and 33
		// down from f_97735_/f_97736_, beside the charcoal row at y 35; m_7027_ checks the same
		// procedure again to add its label.
		if (Aficherniv20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		}
		// Same check as above for the level-50 procedure, with the marker 27 lower at y 60 beside
		// the apple row at y 63.
		if (Afficherniv50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 60, 0, 0, 20, 20, 20, 20);
		}
		// The row icons below are drawn whatever the two procedures return; the markers end at x
		// 53, so they never cover the icons that start at x 56.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/bois.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/charcoal.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/apple.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		// The first arrow sits at x 78 and y 7, while the other two sit at x 77 and y 35 and 61.
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 7, 0, 0, 25, 17, 25, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 35, 0, 0, 25, 17, 25, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 61, 0, 0, 25, 17, 25, 17);
		// The three deben.png icons share x 114 and step down through y 8, 36 and 62, close to the
		// 8, 35 and 63 of the item icons.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Three fixed labels use the colour value -12829636 at y 11, 39 and 65, one per row.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_2"), 108, 11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_6"), 108, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_10"), 104, 65, -12829636);
		// The procedure is evaluated afresh here, separately from m_7286_; a true result draws the
		// level-50 label at (42,52) using the colour value -65536.
		if (Afficherniv50Procedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_debloquer_lvl_50"), 42, 52, -65536);
		}
		// Same for the level-20 procedure, at (42,24).
		if (Aficherniv20Procedure.execute(entity)) {
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guibucheron.label_debloquer_lvl_20"), 42, 24, -65536);
		}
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
