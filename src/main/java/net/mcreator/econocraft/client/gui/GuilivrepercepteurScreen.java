/*
 * Client screen that shows two player-derived text values and whether a taxable villager is near
 * the block. The visible panel is a 256 by 256 image drawn up and left of the origin, with labels
 * at negative x offsets inside it. One condition, VillageoisimposableproximiteProcedure at the
 * block position, is checked every frame: it swaps the villager image, decides whether the button
 * is drawn, and guards the button's click. A click sends a GuilivrepercepteurButtonMessage with id
 * 0 to the server and runs the same handler locally.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.GuilivrepercepteurButtonMessage;
import net.mcreator.econocraft.procedures.ImposableProcedure;
import net.mcreator.econocraft.procedures.ImpotProcedure;
import net.mcreator.econocraft.procedures.VillageoisimposableproximiteProcedure;
import net.mcreator.econocraft.world.inventory.GuilivrepercepteurMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuilivrepercepteurScreen extends AbstractContainerScreen<GuilivrepercepteurMenu> {
	private static final HashMap<String, Object> guistate = GuilivrepercepteurMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_imposer;

	public GuilivrepercepteurScreen(GuilivrepercepteurMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/guilivrepercepteur.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/livrepercepteur.png"));
		// Drawn at offset -87,-14 with size 256, so it spans x -87 to 169 and y -14 to 242 from
		// the origin, which covers the label positions from -52 to -12.
		this.m_93133_(ms, this.f_97735_ - 87, this.f_97736_ - 14, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// The default villager image is always drawn first; the overlay below covers the same 40
		// by 80 rectangle only while the condition holds.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/villageoispasla.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 73, 0, 0, 40, 80, 40, 80);
		if (VillageoisimposableproximiteProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/sans_titre.png"));
			this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 73, 0, 0, 40, 80, 40, 80);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// ImposableProcedure's result is drawn directly as a string at -12,13, on the same line as
		// label_taxable at -52,13.
		this.f_96547_.m_92883_(poseStack, ImposableProcedure.execute(entity), -12f, 13f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guilivrepercepteur.label_nombre_de_villageois"), -51f, 2f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guilivrepercepteur.label_prix_actuel_de"), -42f, 40f, -12829636);
		// ImpotProcedure's string sits at y 51, one line under label_prix_actuel_de at y 40.
		this.f_96547_.m_92883_(poseStack, ImpotProcedure.execute(entity), -21f, 51f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guilivrepercepteur.label_villageois"), -48f, 86f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guilivrepercepteur.label_imposable"), -48f, 98f, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guilivrepercepteur.label_a_proximite"), -47f, 109f, -12829636);
		// Placed at -34,132, inside the button's area, which spans x -45 to 1 and y 127 to 147.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guilivrepercepteur.label_imposer"), -34f, 132f, -26368);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.econocraft.guilivrepercepteur.label_taxable"), -52f, 13f, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set to true in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		button_imposer = new Button(this.f_97735_ - 45, this.f_97736_ + 127, 46, 20, Component.m_237115_("gui.econocraft.guilivrepercepteur.button_imposer"), e -> {
			// The draw override only skips drawing, so the hidden button can still be clicked;
			// this check makes such clicks do nothing.
			if (VillageoisimposableproximiteProcedure.execute(world, x, y, z)) {
				EconocraftMod.PACKET_HANDLER.sendToServer(new GuilivrepercepteurButtonMessage(0, x, y, z));
				GuilivrepercepteurButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// only shown while a taxable villager is near the block
				if (VillageoisimposableproximiteProcedure.execute(GuilivrepercepteurScreen.this.world, GuilivrepercepteurScreen.this.x, GuilivrepercepteurScreen.this.y, GuilivrepercepteurScreen.this.z))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_imposer", button_imposer);
		this.m_142416_(button_imposer);
	}
}
