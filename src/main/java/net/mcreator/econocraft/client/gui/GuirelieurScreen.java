/*
 * Draws the GuirelieurMenu screen: a 176 by 166 background with three rows of paper, written book
 * and enchanted book icons, each followed by an arrow and a deben icon, plus translated labels. An
 * interdit texture and a warning label appear for a row only when Aficherniv20Procedure or
 * Afficherniv50Procedure returns true for the menu's player. The procedures are called again on
 * each call of m_7286_ and m_7027_, so nothing is cached. m_7856_ and m_7379_ set the same
 * m_90926_ flag to true and false.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.Afficherniv50Procedure;
import net.mcreator.econocraft.procedures.Aficherniv20Procedure;
import net.mcreator.econocraft.world.inventory.GuirelieurMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuirelieurScreen extends AbstractContainerScreen<GuirelieurMenu> {
	/**
	 * Points at the map object GuirelieurMenu.guistate held at class initialisation; being static,
	 * it is common to all GuirelieurScreen instances.
	 */
	private final static HashMap<String, Object> guistate = GuirelieurMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuirelieurScreen(GuirelieurMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Both procedures receive this player, taken from the menu at construction and never
		// reassigned.
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These sizes are reused by m_7286_ as both the drawn region and the texture size of the
		// background.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guirelieur.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The call order sets layering: m_7333_ is drawn first, super's output goes over it, and
		// m_7025_ goes last.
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
		// Worked case: with f_97735_ = 100, both overlays start at x 133 and are 20 wide, ending
		// at 152, just short of the item column at 156.
		if (Aficherniv20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		}
		if (Afficherniv50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 60, 0, 0, 20, 20, 20, 20);
		}
		// Item icons are 16 square at x offset 56 and row offsets 8, 35 and 63; arrows at 77 or
		// 78, deben at 114.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/paper.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/written_book.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/enchanted_book.png"));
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
		// Escape is handled here by calling m_6915_ on the player. Returning true keeps super
		// from handling it.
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
		// Unlike m_7286_, these positions add no f_97735_ or f_97736_. Here label_8 sits at x 108,
		// like label_2, while label_15 is at 104.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guirelieur.label_2"), 108, 11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guirelieur.label_8"), 108, 39, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guirelieur.label_15"), 104, 65, -12829636);
		// Labels use -65536 instead of -12829636; the level-50 one is at (42, 52) and the level-20
		// one at (42, 24), each shown independently of the other.
		if (Afficherniv50Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guirelieur.label_debloquer_lvl_50"), 42, 52, -65536);
		if (Aficherniv20Procedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guirelieur.label_debloquer_lvl_20"), 42, 24, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_ by passing false to the same m_90926_, here reached
		// through Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
