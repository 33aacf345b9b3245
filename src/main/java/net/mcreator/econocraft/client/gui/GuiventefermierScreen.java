/*
 * Draws a fixed 176 by 166 panel with three rows: a job icon, bread and chicken, each followed by
 * an arrow image, a deben image and a translated label. Two boolean procedures, evaluated on the
 * player held in entity, decide every frame whether the bread and chicken rows get an interdit.png
 * overlay and a level-unlock label. Each procedure runs twice per frame, once in the background
 * pass and once in the label pass. The player, the position and the shared guistate map all come
 * from the GuiventefermierMenu given to the constructor.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.procedures.Afficherniv50Procedure;
import net.mcreator.econocraft.procedures.Aficherniv20Procedure;
import net.mcreator.econocraft.world.inventory.GuiventefermierMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuiventefermierScreen extends AbstractContainerScreen<GuiventefermierMenu> {
	/**
	 * Static map taken from the menu class, so every screen of this type holds the same instance;
	 * this screen keeps the reference but never writes to it.
	 */
	private final static HashMap<String, Object> guistate = GuiventefermierMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuiventefermierScreen(GuiventefermierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, coordinates and player are copied once here, so later changes to the container's
		// fields are not seen by this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw passes each of these two values twice, so changing one here changes
		// both of those arguments together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guiventefermier.png");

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
		// Level-20 lock: the 20-pixel interdit image at offset (33,33) sits just left of the bread
		// icon at (56,35); m_7027_ uses the same procedure to draw the matching label.
		if (Aficherniv20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 33, 0, 0, 20, 20, 20, 20);
		}
		// Level-50 lock at (33,60), beside the chicken icon at (56,63).
		if (Afficherniv50Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 60, 0, 0, 20, 20, 20, 20);
		}
		// Each row repeats an icon at x 56, an arrow at x 77 or 78 and a deben at x 114, with y
		// values set by hand per row (8/7/8, 35/35/36, 63/61/62), so moving a row means editing
		// all three of its draws.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierfermier.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/pain.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/poulet.png"));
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
		// Every image above is drawn after the RenderSystem setup at the top and before this call;
		// new images belong before it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never sees it.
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
		// Fixed row labels at y 11, 39 and 65; the third starts at x 104 rather than 108.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.guiventefermier.label_1"), 108, 11, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.guiventefermier.label_8"), 108, 39, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.guiventefermier.label_15"), 104, 65, -12829636);
		// Unlock messages use colour value -65536 instead of the -12829636 of the row labels, and
		// sit at y 52 and 24, so the order of these two tests doesn't change the result.
		if (Afficherniv50Procedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.guiventefermier.label_debloquer_lvl_50"), 42, 52, -65536);
		if (Aficherniv20Procedure.execute(entity))
			this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.guiventefermier.label_debloquer_lvl_20"), 42, 24, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ setting that m_7856_ sets to true, so opening and
		// closing this screen act as a pair; here it is reached through Minecraft.m_91087_()
		// rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
