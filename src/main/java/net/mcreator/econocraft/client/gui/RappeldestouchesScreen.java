/*
 * Shows a container screen 201 wide and 90 high that draws its own texture, several images placed
 * above and to the left of it, and seven labels built from gui.econocraft keys. Two 32-pixel image
 * buttons sit on the first two tab positions. A click sends a RappeldestouchesButtonMessage to the
 * server with index 0 or 1 and the menu's x, y, z, then runs handleButtonAction locally with the
 * same values. The buttons are also put into a static map that is the same object as
 * RappeldestouchesMenu.guistate.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.RappeldestouchesButtonMessage;
import net.mcreator.econocraft.world.inventory.RappeldestouchesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class RappeldestouchesScreen extends AbstractContainerScreen<RappeldestouchesMenu> {
	/**
	 * This is the same map object as RappeldestouchesMenu.guistate, so the two button entries
	 * added in m_7856_ are shared with the menu class.
	 */
	private final static HashMap<String, Object> guistate = RappeldestouchesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_info;
	ImageButton imagebutton_acheterterrain;

	public RappeldestouchesScreen(RappeldestouchesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as the size arguments of the background draw.
		this.f_97726_ = 201;
		this.f_97727_ = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/rappeldestouches.png");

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
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_deselect.png"));
		// Negative y offsets place these images above f_97736_. The three tab images at x offsets
		// 0, 32 and 64 are each 32 wide and sit edge to edge at y offset -29, the same cells the
		// two image buttons use.
		m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + -29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/terrain.png"));
		m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + -40, 0, 0, 128, 128, 128, 128);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_deselect_left_edge.png"));
		m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + -29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiermenu.png"));
		// This 256-pixel image starts 170 to the left of f_97735_ and 43 above f_97736_, so it
		// reaches well outside the 201 by 90 area.
		m_93133_(ms, this.f_97735_ + -170, this.f_97736_ + -43, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_select.png"));
		m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + -29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/question_mark_grey.png"));
		// The 12 by 18 image is centred in the third tab: x is 64 + (32 - 12) / 2 = 74 and y is
		// -29 + (32 - 18) / 2 = -22.
		m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + -22, 0, 0, 12, 18, 12, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/button_vanilla_3_unpressed.png"));
		// These are three 20 by 20 squares at y offsets 6, 27 and 49. Each pairs with a one-letter
		// label from m_7027_ whose y is 6 greater: 12, 33 and 55.
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 6, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/button_vanilla_3_unpressed.png"));
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 27, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/button_vanilla_3_unpressed.png"));
		m_93133_(ms, this.f_97735_ + 8, this.f_97736_ + 49, 0, 0, 20, 20, 20, 20);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through f_96541_.f_91074_.m_6915_() and reports the key as
		// handled; every other key goes to the superclass.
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
		// The labels at x 35, and the one at x 12, share one colour value. The single-letter
		// labels at x 15 use -1, so the two groups are drawn in different colours.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.rappeldestouches.label_menu_pour_choisir_son_metier"), 35, 11, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.rappeldestouches.label_escalader"), 35, 32, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.rappeldestouches.label_m"), 15, 12, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.rappeldestouches.label_c"), 15, 33, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.rappeldestouches.label_u"), 15, 55, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.rappeldestouches.label_bonus_avec_le_livre_golem"), 35, 55, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.rappeldestouches.label_le_prix_du_terrain_depend_du_bio"), 12, 72, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ call that m_7856_ passes true to.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 32 after the texture offsets is a vertical offset inside the 32 by 64 image, so that
		// image holds two stacked 32-pixel frames. The button covers the same cell as the
		// left-edge tab image drawn at x offset 0.
		imagebutton_info = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_info.png"), 32, 64, e -> {
					// Index 0 is this button and 1 is the one at x offset 32. Both send to the
					// server first, then run locally with the same arguments.
					EconocraftMod.PACKET_HANDLER.sendToServer(new RappeldestouchesButtonMessage(0, x, y, z));
					RappeldestouchesButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_info", imagebutton_info);
		this.m_142416_(imagebutton_info);
		imagebutton_acheterterrain = new ImageButton(this.f_97735_ + 32, this.f_97736_ + -29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_acheterterrain.png"), 32, 64, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new RappeldestouchesButtonMessage(1, x, y, z));
					RappeldestouchesButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_acheterterrain", imagebutton_acheterterrain);
		this.m_142416_(imagebutton_acheterterrain);
	}
}
