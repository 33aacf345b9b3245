/*
 * Shows a container screen 126 wide and 199 high, with seven text buttons in a column on the left
 * and a 16-pixel icon beside each row. Each click sends a MetierButtonMessage to the server
 * through the mod's packet handler, carrying the row index 0 to 6 and the x, y, z copied from the
 * menu. It then runs MetierButtonMessage.handleButtonAction on the client with the same values.
 * The buttons are also stored in a static map that is the same object as MetierMenu.guistate, so
 * the menu class can reach them by key.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.MetierButtonMessage;
import net.mcreator.econocraft.world.inventory.MetierMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MetierScreen extends AbstractContainerScreen<MetierMenu> {
	/**
	 * The field holds the same map object as MetierMenu.guistate, not a copy, so entries added in
	 * m_7856_ are shared with the menu class and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = MetierMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_bucheron;
	Button button_fermier;
	Button button_mineur;
	Button button_percepteur;
	Button button_collecteur;
	Button button_relieur;
	Button button_forgeron;

	public MetierScreen(MetierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as the size arguments of the background draw, so
		// changing them here also changes the drawn area.
		this.f_97726_ = 126;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/metier.png");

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
		// The icons are each 16 by 16 at x offset 86, at y offsets 7, 34, 61, 88, 115, 142 and
		// 169, which match the top edges of the seven buttons. The calls are not in row order: the
		// image at 88 comes right after the background and sits in the percepteur row.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierbucheron.png"));
		m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierrelieur.png"));
		m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierfermier.png"));
		m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiercollecteur.png"));
		m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 115, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiermineur.png"));
		m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/forge.png"));
		m_93133_(ms, this.f_97735_ + 86, this.f_97736_ + 169, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and returns true, so the parent
		// handler never sees it.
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
		// The buttons are built after the superclass call and placed from f_97735_ and f_97736_,
		// so each run uses the values current at that time.
		this.f_96541_.f_91068_.m_90926_(true);
		// Rows are 27 pixels apart: 7, 34, 61, 88, 115, 142, 169. Each button is 67 by 20, so it
		// spans x offsets 5 to 72, short of the icons at 86. The message index is the row number
		// from the top, 0 here up to 6 for the last row.
		button_bucheron = new Button(this.f_97735_ + 5, this.f_97736_ + 7, 67, 20, Component.m_237115_("gui.econocraft.metier.button_bucheron"), e -> {
			// The message goes to the server first, and the same action then runs locally with
			// identical arguments.
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(0, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Running m_7856_ again overwrites this key with the new button, so the map keeps one
		// entry per button name.
		guistate.put("button:button_bucheron", button_bucheron);
		this.m_142416_(button_bucheron);
		button_fermier = new Button(this.f_97735_ + 5, this.f_97736_ + 34, 67, 20, Component.m_237115_("gui.econocraft.metier.button_fermier"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(1, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_fermier", button_fermier);
		this.m_142416_(button_fermier);
		button_mineur = new Button(this.f_97735_ + 5, this.f_97736_ + 61, 67, 20, Component.m_237115_("gui.econocraft.metier.button_mineur"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(2, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_mineur", button_mineur);
		this.m_142416_(button_mineur);
		button_percepteur = new Button(this.f_97735_ + 5, this.f_97736_ + 88, 67, 20, Component.m_237115_("gui.econocraft.metier.button_percepteur"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(3, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_percepteur", button_percepteur);
		this.m_142416_(button_percepteur);
		button_collecteur = new Button(this.f_97735_ + 5, this.f_97736_ + 115, 67, 20, Component.m_237115_("gui.econocraft.metier.button_collecteur"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(4, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_collecteur", button_collecteur);
		this.m_142416_(button_collecteur);
		button_relieur = new Button(this.f_97735_ + 5, this.f_97736_ + 142, 67, 20, Component.m_237115_("gui.econocraft.metier.button_relieur"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(5, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_relieur", button_relieur);
		this.m_142416_(button_relieur);
		// The last row ends at 169 + 20 = 189, inside the height of 199.
		button_forgeron = new Button(this.f_97735_ + 5, this.f_97736_ + 169, 67, 20, Component.m_237115_("gui.econocraft.metier.button_forgeron"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new MetierButtonMessage(6, x, y, z));
			MetierButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_forgeron", button_forgeron);
		this.m_142416_(button_forgeron);
	}
}
