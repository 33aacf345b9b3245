/*
 * Draws a 176 by 166 panel with several images, one text label, one line of text for the player,
 * and three buttons, for the block position and player held by BanqueMenu. Pressing button_x64,
 * button_x1 or button_deposer sends a BanqueButtonMessage with id 0, 1 or 2 and x, y, z to the
 * server. It also runs BanqueButtonMessage.handleButtonAction with the same values locally. The
 * buttons are stored in the static guistate map shared with BanqueMenu, and the text from
 * InfosValeurProcedure is fetched again each time m_7027_ runs.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.BanqueButtonMessage;
import net.mcreator.econocraft.procedures.InfosValeurProcedure;
import net.mcreator.econocraft.world.inventory.BanqueMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BanqueScreen extends AbstractContainerScreen<BanqueMenu> {
	/**
	 * Same map object as BanqueMenu.guistate; each m_7856_ call overwrites the three "button:"
	 * entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = BanqueMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_x64;
	Button button_x1;
	Button button_deposer;

	public BanqueScreen(BanqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as drawn size and texture size of banque.png in m_7286_, so the background
		// appears whole at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/banque.png");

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
		// deben.png is drawn twice, at (+56, +4) and (+56, +53); fleche.png spans x 56 to 81 at y
		// +24, with fondpiece.png at x 33 to 49 on its left and button_deposer starting at x 88 on
		// its right.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fleche.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 24, 0, 0, 25, 17, 25, 17);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/fondpiece.png"));
		this.m_93133_(ms, this.f_97735_ + 33, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 4, 0, 0, 16, 16, 16, 16);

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

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.banque.label_retirer"), 13, 57, -12829636);
		// Starts at x 73, one pixel past the right edge of the deben.png drawn at x 56 with width
		// 16 (56 + 16 = 72), so the text sits just beside that image.
		this.f_96547_.m_92883_(ms, InfosValeurProcedure.execute(entity), 73, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false what m_7856_ sets to true each time the screen is set up.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow build order, 0 to 2. button_x64 (x 78 to 123) and button_x1 (x 129 to 164)
		// share the row at y +51, to the right of label_retirer at x 13. Each handler sends the
		// message first and then runs handleButtonAction locally with the same id and position.
		this.button_x64 = new Button(this.f_97735_ + 78, this.f_97736_ + 51, 45, 20, Component.m_237115_("gui.econocraft.banque.button_x64"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new BanqueButtonMessage(0, x, y, z));
			BanqueButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_x64", this.button_x64);
		this.m_142416_(this.button_x64);
		this.button_x1 = new Button(this.f_97735_ + 129, this.f_97736_ + 51, 35, 20, Component.m_237115_("gui.econocraft.banque.button_x1"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new BanqueButtonMessage(1, x, y, z));
			BanqueButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_x1", this.button_x1);
		this.m_142416_(this.button_x1);
		this.button_deposer = new Button(this.f_97735_ + 88, this.f_97736_ + 23, 61, 20, Component.m_237115_("gui.econocraft.banque.button_deposer"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new BanqueButtonMessage(2, x, y, z));
			BanqueButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_deposer", this.button_deposer);
		this.m_142416_(this.button_deposer);
	}
}
