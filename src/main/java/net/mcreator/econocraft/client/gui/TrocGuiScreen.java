/*
 * Client screen for a TrocGuiMenu that draws a 266 by 231 panel, a value readout, six rows of
 * labels in three columns and thirteen buttons. The menu supplies the world, the x, y and z
 * position and the player when the screen is built. m_7856_ creates the buttons and records each
 * one in the static guistate map it shares with TrocGuiMenu. A click sends a TrocGuiButtonMessage
 * with that button's id and the position to the server through EconocraftMod.PACKET_HANDLER, and
 * also runs the same action on the client at once. m_7856_ sets a keyboard-handler flag to true
 * and m_7379_ sets it back to false.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.TrocGuiButtonMessage;
import net.mcreator.econocraft.procedures.InfosValeurProcedure;
import net.mcreator.econocraft.world.inventory.TrocGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class TrocGuiScreen extends AbstractContainerScreen<TrocGuiMenu> {
	/**
	 * The map is static and comes from TrocGuiMenu, so every open screen writes to the same map,
	 * and each call to m_7856_ replaces the previous entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TrocGuiMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is captured by every button lambda, so each message
	 * names the position this screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_recuperer;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;
	Button button_empty10;
	Button button_empty11;

	public TrocGuiScreen(TrocGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 266 by 231 must match the sizes passed as texture dimensions in m_7286_, or the
		// background is scaled or cropped.
		this.f_97726_ = 266;
		this.f_97727_ = 231;
	}

	/**
	 * Built once for the class and bound at the start of m_7286_ for the full-size panel.
	 */
	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/troc_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawn in this order, what m_7025_ draws lands on top of everything super draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour multipliers of 1 leave the texture colours unchanged and fully opaque.
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The panel is drawn at the offsets f_97735_ and f_97736_, so every later draw in this
		// method adds those offsets to stay aligned with it.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// The 16-pixel icon at 189 ends at 205, where m_7027_ starts its text.
		m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 147, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// Six icons at x 213 follow the row tops 5, 27, 48, 69, 90 and 111, a step of 22 and then
		// 21s, which is the same spacing as the labels drawn in m_7027_.
		m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 69, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		m_93133_(ms, this.f_97735_ + 213, this.f_97736_ + 111, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/guitroc.png"));
		// Drawn last at the panel origin and full size, so wherever its pixels are not transparent
		// it covers the panel and icons drawn before it.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 266, 231, 266, 231);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops super from handling the same
		// press.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the container through the client's player instead of leaving it to
			// super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the per-tick behaviour of super.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int gx, int gy) {
		// Coordinates here are relative to the panel, with no f_97735_ or f_97736_ added. The text
		// is recomputed from the player on every frame. The colour -256 is 0xFFFFFF00, an opaque
		// yellow, and -1 used by the other columns is opaque white.
		this.f_96547_.m_92883_(poseStack, InfosValeurProcedure.execute(entity), 205, 152, -256);
		// The price column sits at x 189, just right of the 30-wide left buttons that end at x
		// 185.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegerprix1"), 189, 10, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegernombreitem1"), 99, 10, -1);
		// Slot labels at x 9 and counts at x 99 share row heights of 10, 32, 53, 74, 95 and 116
		// with the price column, about 5 pixels below each button row.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varslot1"), 9, 10, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varslot2"), 9, 32, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varslot3"), 9, 53, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varslot4"), 9, 74, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varslot5"), 9, 95, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varslot6"), 9, 116, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegernombreitem2"), 99, 32, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegernombreitem3"), 99, 53, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegernombreitem4"), 99, 74, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegernombreitem5"), 99, 95, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegernombreitem6"), 99, 116, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegerprix2"), 189, 32, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegerprix3"), 189, 53, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegerprix4"), 189, 74, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegerprix5"), 189, 95, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.troc_gui.label_varintegerprix6"), 189, 116, -256);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets back to false the keyboard-handler flag that m_7856_ set to true, so it does not
		// stay on after this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super must run first because the button positions below are read from f_97735_ and
		// f_97736_. Buttons created before that call would be placed from stale offsets.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 sits below the readout at (189, 168) and is 61 wide, so it spans x 189 to 250.
		button_recuperer = new Button(this.f_97735_ + 189, this.f_97736_ + 168, 61, 20, Component.m_237115_("gui.econocraft.troc_gui.button_recuperer"), e -> {
			if (true) {
				// The id is the only value that differs between the buttons' messages, so changing
				// it changes which action the handler runs on both sides.
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(0, x, y, z));
				// Running the action locally as well as sending it shows the result on the client
				// without waiting for the server.
				TrocGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		// Keys are "button:" plus the field name. The same key overwrites any button stored by an
		// earlier screen.
		guistate.put("button:button_recuperer", button_recuperer);
		this.m_142416_(button_recuperer);
		// Ids 1 to 6 form the left column at x 155, with tops 4, 25, 46, 67, 88 and 109. Each
		// button is 20 high, so the 21-pixel step leaves a 1-pixel gap between them.
		button_empty = new Button(this.f_97735_ + 155, this.f_97736_ + 4, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(1, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new Button(this.f_97735_ + 155, this.f_97736_ + 25, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty1"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(2, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new Button(this.f_97735_ + 155, this.f_97736_ + 46, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty2"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(3, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new Button(this.f_97735_ + 155, this.f_97736_ + 67, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty3"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(4, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = new Button(this.f_97735_ + 155, this.f_97736_ + 88, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty4"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(5, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = new Button(this.f_97735_ + 155, this.f_97736_ + 109, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty5"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(6, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		// Ids 7 to 12 repeat the same six row tops in a right column at x 229. Being 30 wide, they
		// end at x 259, inside the 266-wide panel.
		button_empty6 = new Button(this.f_97735_ + 229, this.f_97736_ + 4, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty6"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(7, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = new Button(this.f_97735_ + 229, this.f_97736_ + 25, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty7"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(8, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		});
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		button_empty8 = new Button(this.f_97735_ + 229, this.f_97736_ + 46, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty8"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(9, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		});
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		button_empty9 = new Button(this.f_97735_ + 229, this.f_97736_ + 67, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty9"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(10, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		});
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
		button_empty10 = new Button(this.f_97735_ + 229, this.f_97736_ + 88, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty10"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(11, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		});
		guistate.put("button:button_empty10", button_empty10);
		this.m_142416_(button_empty10);
		// The last button, id 12, ends at y 129, above the readout at y 152 and the button with id
		// 0 at y 168.
		button_empty11 = new Button(this.f_97735_ + 229, this.f_97736_ + 109, 30, 20, Component.m_237115_("gui.econocraft.troc_gui.button_empty11"), e -> {
			if (true) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new TrocGuiButtonMessage(12, x, y, z));
				TrocGuiButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		});
		guistate.put("button:button_empty11", button_empty11);
		this.m_142416_(button_empty11);
	}
}
