/*
 * Client screen for a purchase menu. It takes the world, block coordinates and player from its
 * AcheterGuiMenu, draws a background with coin icons and a fixed grid of translated labels, and
 * adds thirteen buttons. Every button press sends an AcheterGuiButtonMessage carrying the button's
 * id and the block position to the server. It also runs AcheterGuiButtonMessage.handleButtonAction
 * with the same values on the client. Each button is also stored in the static guistate map shared
 * with the menu.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.AcheterGuiButtonMessage;
import net.mcreator.econocraft.world.inventory.AcheterGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class AcheterGuiScreen extends AbstractContainerScreen<AcheterGuiMenu> {
	/**
	 * This is the same map object as AcheterGuiMenu.guistate, not a copy. Because it is static,
	 * every screen and menu shares it, and each m_7856_ call overwrites the button entries by key.
	 */
	private final static HashMap<String, Object> guistate = AcheterGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. Every button lambda captures these three values and
	 * sends them together with its id.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Buttons are grouped by column. button_x1 and button_x11 to button_x15 form the column at x
	 * offset 232 with ids 0 to 5. button_x5 and button_x51 to button_x55 form the column at 263
	 * with ids 6 to 11.
	 */
	Button button_x1;
	Button button_x11;
	Button button_x12;
	Button button_x13;
	Button button_x14;
	Button button_x15;
	Button button_x5;
	Button button_x51;
	Button button_x52;
	Button button_x53;
	Button button_x54;
	Button button_x55;
	/**
	 * Sits below both columns at offset (233, 145), is wider at 51 pixels, and sends id 12.
	 */
	Button button_recuperer;

	public AcheterGuiScreen(AcheterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height in pixels. m_7286_ passes these same fields twice to m_93133_ for the
		// acheter_gui.png draw, so changing them changes that draw.
		this.f_97726_ = 299;
		this.f_97727_ = 231;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/acheter_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first, then the superclass drawing, then m_7025_. Each later
		// call paints over what came before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws layers in call order: acheter_gui.png at the screen origin, then guiacheter.png over
	 * it, then seven deben.png icons. Each m_157456_ call sets texture slot 0 and must come before
	 * the m_93133_ draw that uses it, or that draw picks up the previous image.
	 */
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/guiacheter.png"));
		// This layer uses literal sizes 344 by 231 rather than f_97726_ and f_97727_, so it does
		// not follow changes to those fields.
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 344, 231, 344, 231);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		// Icons sit at x offset 77 and are 16 by 16. The rows at y 7, 28, 49, 70, 91 and 112 step
		// by 21, the same pitch as the button rows in m_7856_, and the seventh icon is at 130.
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 130, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here: it calls m_6915_ on f_91074_ and returns true, so the
		// superclass never receives it. All other keys fall through.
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
		// Unlike m_7286_ and m_7856_, these coordinates have no f_97735_ or f_97736_ added. Every
		// label's text comes from a fixed key under gui.econocraft.acheter_gui, so nothing here
		// reads menu or player state. The columns are at x 14, 93, 123 and 191, with one label per
		// button row.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varslot1"), 123, 12, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegerprix1"), 93, 12, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegernombreitem1"), 14, 12, -1);
		// The label_acheter column at x 191 sits left of the button column at 232 and steps by 21
		// from y 10, like the buttons starting at y 5.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_acheter"), 191, 10, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_acheter1"), 191, 31, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_acheter2"), 191, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_acheter3"), 191, 73, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_acheter4"), 191, 94, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_acheter5"), 191, 115, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varslot2"), 123, 33, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varslot3"), 123, 55, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varslot4"), 123, 75, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varslot5"), 123, 95, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varslot6"), 123, 117, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegerprix2"), 93, 33, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegerprix3"), 93, 55, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegerprix4"), 93, 75, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegerprix5"), 93, 95, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegerprix6"), 93, 117, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegernombreitem2"), 14, 33, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegernombreitem3"), 14, 54, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegernombreitem4"), 14, 75, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegernombreitem5"), 14, 96, -1);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegernombreitem6"), 14, 117, -1);
		// A single label at (95, 136), just right of the last deben icon, which m_7286_ draws at x
		// 77 to 93 and y 130.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.acheter_gui.label_varintegerdeben"), 95, 136, -16777216);
	}

	@Override
	public void m_7379_() {
		// The superclass runs first. The m_90926_ call here passes false and pairs with the
		// m_90926_(true) call in m_7856_. It reaches f_91068_ through Minecraft.m_91087_() rather
		// than f_96541_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first. Every button position below is f_97735_ or f_97736_
		// plus a fixed offset, so those fields must hold their current values before the buttons
		// are built.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each press sends the message to the server and then calls handleButtonAction on the
		// client with the same id and position. The id is the only thing that tells the thirteen
		// actions apart, so changing an id changes which action both sides run.
		button_x1 = new Button(this.f_97735_ + 232, this.f_97736_ + 5, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x1"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(0, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate under "button:" plus the field name, then added with m_142416_. A
		// later m_7856_ call replaces this map entry with the new Button instance.
		guistate.put("button:button_x1", button_x1);
		this.m_142416_(button_x1);
		button_x11 = new Button(this.f_97735_ + 232, this.f_97736_ + 26, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x11"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(1, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_x11", button_x11);
		this.m_142416_(button_x11);
		button_x12 = new Button(this.f_97735_ + 232, this.f_97736_ + 47, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x12"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(2, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_x12", button_x12);
		this.m_142416_(button_x12);
		button_x13 = new Button(this.f_97735_ + 232, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x13"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(3, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_x13", button_x13);
		this.m_142416_(button_x13);
		button_x14 = new Button(this.f_97735_ + 232, this.f_97736_ + 89, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x14"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(4, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_x14", button_x14);
		this.m_142416_(button_x14);
		button_x15 = new Button(this.f_97735_ + 232, this.f_97736_ + 110, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x15"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(5, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_x15", button_x15);
		this.m_142416_(button_x15);
		// Second column: it uses the same row offsets (5 to 110) as the first, sits 31 pixels to
		// the right, and continues the ids from 6.
		button_x5 = new Button(this.f_97735_ + 263, this.f_97736_ + 5, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x5"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(6, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_x5", button_x5);
		this.m_142416_(button_x5);
		button_x51 = new Button(this.f_97735_ + 263, this.f_97736_ + 26, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x51"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(7, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_x51", button_x51);
		this.m_142416_(button_x51);
		button_x52 = new Button(this.f_97735_ + 263, this.f_97736_ + 47, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x52"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(8, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_x52", button_x52);
		this.m_142416_(button_x52);
		button_x53 = new Button(this.f_97735_ + 263, this.f_97736_ + 68, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x53"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(9, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_x53", button_x53);
		this.m_142416_(button_x53);
		button_x54 = new Button(this.f_97735_ + 263, this.f_97736_ + 89, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x54"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(10, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_x54", button_x54);
		this.m_142416_(button_x54);
		button_x55 = new Button(this.f_97735_ + 263, this.f_97736_ + 110, 30, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_x55"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(11, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_x55", button_x55);
		this.m_142416_(button_x55);
		// Id 12 is the last. This button sits 35 pixels below the last grid row at y 110.
		button_recuperer = new Button(this.f_97735_ + 233, this.f_97736_ + 145, 51, 20, Component.m_237115_("gui.econocraft.acheter_gui.button_recuperer"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new AcheterGuiButtonMessage(12, x, y, z));
			AcheterGuiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		// Stored in guistate and added with m_142416_ the same way as the twelve grid buttons.
		guistate.put("button:button_recuperer", button_recuperer);
		this.m_142416_(button_recuperer);
	}
}
