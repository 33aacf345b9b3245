/*
 * Draws two wide images around the point f_97735_, f_97736_ for the container held by
 * EntreedanslemondeMenu, with no buttons or labels. The panel size is 0 by 0, so the main texture
 * is passed zero size and the two images are placed by fixed negative x offsets around that point.
 * m_7856_ only sets the m_90926_ flag to true, and m_7379_ sets it back to false.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.world.inventory.EntreedanslemondeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class EntreedanslemondeScreen extends AbstractContainerScreen<EntreedanslemondeMenu> {
	/**
	 * Same map object as EntreedanslemondeMenu.guistate; this screen reads and writes nothing in
	 * it.
	 */
	private final static HashMap<String, Object> guistate = EntreedanslemondeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EntreedanslemondeScreen(EntreedanslemondeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes 0, the first m_93133_ call in m_7286_ receives zero width and height for
		// entreedanslemonde.png, and the later images are placed relative to f_97735_, f_97736_
		// alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/entreedanslemonde.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/ac88fe86b79ac35997cf8093824295c8.png"));
		// Width 288 starting at -144 spans -144 to +144, centred on f_97735_; height 33 at -31
		// runs from -31 to +2.
		this.m_93133_(ms, this.f_97735_ - 144, this.f_97736_ - 31, 0, 0, 288, 33, 288, 33);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fe68b628fb5288210330cc54e456cf71.png"));
		// Width 379 starting at -189 spans -189 to +190, almost centred on f_97735_; it starts at
		// +5, three pixels below where the first image ends.
		this.m_93133_(ms, this.f_97735_ - 189, this.f_97736_ + 5, 0, 0, 379, 14, 379, 14);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here, and other keys go to the default handling.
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
	 * Left empty, so nothing is drawn as text.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with the true set in m_7856_, so the flag returns to false whenever this screen's
		// m_7379_ runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
