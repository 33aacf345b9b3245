/*
 * Client screen for a menu laid out as three rows, each with an item icon, an arrow and a deben
 * icon beside a label. Two procedures that take the player, not the block position, decide whether
 * row markers appear. Both the background pass and the label pass call the same procedures each
 * frame, so a row's marker icon and its warning text always appear or vanish together. The screen
 * has no buttons, and its m_90926_ flag is set to true in m_7856_ and back to false in m_7379_.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.Afficherniv50Procedure;
import net.mcreator.econocraft.procedures.Aficherniv20Procedure;
import net.mcreator.econocraft.world.inventory.GuiforgeronMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuiforgeronScreen extends AbstractContainerScreen<GuiforgeronMenu> {
	private static final HashMap<String, Object> guistate = GuiforgeronMenu.guistate;
	/**
	 * World and position are copied like in the other screens, but only entity is passed to the
	 * procedures here.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiforgeronScreen(GuiforgeronMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guiforgeron.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws go in order, base panel first, so the conditional marker icons are drawn before the
	 * item icons in the column to their right.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Aficherniv20Procedure adds a 20 by 20 interdit icon at offset 33,33, level with the
		// middle row's item at y 35.
		if (Aficherniv20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		}
		// Afficherniv50Procedure uses the same icon lower, at offset 33,60, level with the bottom
		// row's item at y 63.
		if (Afficherniv50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 60, 0, 0, 20, 20, 20, 20);
		}
		// Three rows: item icons at x 56 with y 8, 35 and 63, arrows at x 77 or 78, and deben
		// icons at x 114 with y 8, 36 and 62.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/stone_sword.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/collecteur.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/diamond_sword.png"));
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
		// Keep any new draws before this closing call, matching the setup calls at the top.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape calls m_6915_ on the player held by f_96541_ and stops there.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guiforgeron.label_6"), 108f, 11f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guiforgeron.label_12"), 104f, 39f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guiforgeron.label_60"), 104f, 65f, -12829636);
		// The same two procedures as in m_7286_ pick the unlock labels, drawn with a different
		// colour value from the fixed labels; the level 50 text sits at y 52 and the level 20 text
		// at y 24.
		if (Afficherniv50Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guiforgeron.label_debloquer_lvl_50"), 42f, 52f, -65536);
		if (Aficherniv20Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guiforgeron.label_debloquer_lvl_20"), 42f, 24f, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the flag undone in m_7379_; no widgets are added to this screen.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
