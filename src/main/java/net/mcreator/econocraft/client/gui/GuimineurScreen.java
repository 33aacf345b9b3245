/*
 * Draws the GuimineurMenu screen: a 176 by 166 background, three rows of raw copper, copper ingot
 * and diamond icons, each with an arrow and a deben icon, plus translated labels. When
 * Aficherniv20Procedure or Afficherniv50Procedure returns true for the menu's player, an interdit
 * texture and an extra label are drawn. The constructor copies the menu's fields once. m_7286_ and
 * m_7027_ then call both procedures again on every call rather than caching the result.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.Afficherniv50Procedure;
import net.mcreator.econocraft.procedures.Aficherniv20Procedure;
import net.mcreator.econocraft.world.inventory.GuimineurMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuimineurScreen extends AbstractContainerScreen<GuimineurMenu> {
	/**
	 * Refers to the map object GuimineurMenu.guistate held when this class was initialised; being
	 * static, it is shared by every GuimineurScreen, not kept per screen.
	 */
	private final static HashMap<String, Object> guistate = GuimineurMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuimineurScreen(GuimineurMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as both region and texture size for the background draw,
		// so changing them changes that draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guimineur.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ after it, so whatever super draws covers the first
		// and lies under the second.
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
		// Each check is made on every call. With f_97736_ = 40, the level-20 overlay spans y 73 to
		// 92 and the level-50 one y 100 to 119, both 20 pixels wide at x offset 33.
		if (Aficherniv20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		}
		if (Afficherniv50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 60, 0, 0, 20, 20, 20, 20);
		}
		// Three rows of icons: the input icon at x offset 56, a 25 by 17 arrow at 77 or 78, and
		// deben at 114, with rows starting near y offsets 8, 35 and 62.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/raw_copper.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/copper_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 7, 0, 0, 25, 17, 25, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 35, 0, 0, 25, 17, 25, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 61, 0, 0, 25, 17, 25, 17);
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
		// Escape calls m_6915_ on the player and returns true, so super never sees it. Other keys
		// fall through.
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
		// Unlike m_7286_, these coordinates add no f_97735_ or f_97736_. The fixed labels pass
		// -12829636 as the last argument; the conditional ones pass -65536.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_3"), 108, 11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_10"), 104, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_20"), 104, 65, -12829636);
		// The two checks are independent, so both labels, one or neither may show: level-50 at
		// (42, 52), level-20 at (42, 24).
		if (Afficherniv50Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_debloquer_lvl_50"), 42, 52, -65536);
		if (Aficherniv20Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guimineur.label_debloquer_lvl_20"), 42, 24, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ that m_7856_ passes true to, reached here through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
