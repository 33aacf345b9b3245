/*
 * Container screen that draws a fixed 123 by 183 panel, then overlays chosen per player: a job
 * icon, coin icons and blocking marks beside four level buttons, and a text line from
 * SourcemetierValeurProcedure. Each of the five buttons sends a SourcemetierButtonMessage with its
 * index and the menu's x, y, z to the server, then runs the same handler on the client with the
 * local player. The buttons are also stored in the static guistate map shared with
 * SourcemetierMenu. Opening the screen sets a flag through m_90926_ that closing clears.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.SourcemetierButtonMessage;
import net.mcreator.econocraft.procedures.BucheronoverProcedure;
import net.mcreator.econocraft.procedures.CollecteuroverProcedure;
import net.mcreator.econocraft.procedures.FermieoverProcedure;
import net.mcreator.econocraft.procedures.ForgeronoverProcedure;
import net.mcreator.econocraft.procedures.MineuroverProcedure;
import net.mcreator.econocraft.procedures.Montrer10Procedure;
import net.mcreator.econocraft.procedures.Montrer200Procedure;
import net.mcreator.econocraft.procedures.Montrer20Procedure;
import net.mcreator.econocraft.procedures.Montrer40Procedure;
import net.mcreator.econocraft.procedures.Montrer60Procedure;
import net.mcreator.econocraft.procedures.PercepteuroverProcedure;
import net.mcreator.econocraft.procedures.RelieuroverProcedure;
import net.mcreator.econocraft.procedures.SourcemetierValeurProcedure;
import net.mcreator.econocraft.world.inventory.SourcemetierMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SourcemetierScreen extends AbstractContainerScreen<SourcemetierMenu> {
	/**
	 * Shared static map from the menu, filled in m_7856_ under "button:" plus the field name, so
	 * each re-init or newly opened screen replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = SourcemetierMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu, passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Player given to every procedure that decides what to draw and to the local button handler.
	 */
	private final Player entity;

	public SourcemetierScreen(SourcemetierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 123 x 183 is also used as the texture size of the background draw, so the image is drawn
		// 1:1, unscaled. The image file must keep these dimensions.
		this.f_97726_ = 123;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/sourcemetier.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the panel, widgets and labels drawn by super cover it; m_7025_ runs last
		// so it lands above everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour set to 1,1,1,1 so the panel texture and every icon drawn after it are not tinted.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// All seven job checks draw at the same 16 by 16 spot at (13, 8). If more than one returns
		// true, each later icon covers the earlier one, so the mineur icon, checked last, is the
		// one shown.
		if (PercepteuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (BucheronoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierbucheron.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (RelieuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierrelieur.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (FermieoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierfermier.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (CollecteuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiercollecteur.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (ForgeronoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/forge.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		if (MineuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiermineur.png"));
			this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		}
		// Five coin icons, one per reward row. The x of 103 and the y values 33, 59, 86 and 114
		// sit 2 pixels below the button rows at 31, 57, 84 and 111. The fifth icon, at (93, 137),
		// goes beside the label row at y 140.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 93, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);
		// Each 20 by 20 mark is tested on its own and placed over one coin icon: 20 over the
		// second row, 40 the third, 60 the fourth, 200 the bottom row, and 10, checked last, over
		// the first row at y 31.
		if (Montrer20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 57, 0, 0, 20, 20, 20, 20);
		}
		if (Montrer40Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 84, 0, 0, 20, 20, 20, 20);
		}
		if (Montrer60Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 111, 0, 0, 20, 20, 20, 20);
		}
		if (Montrer200Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 89, this.f_97736_ + 135, 0, 0, 20, 20, 20, 20);
		}
		if (Montrer10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/interdit.png"));
			this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 31, 0, 0, 20, 20, 20, 20);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so it never reaches the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Calls m_6915_ on the client's player directly, then reports the key as handled.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing beyond the superclass tick.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label coordinates here carry no f_97735_ or f_97736_ offset, unlike m_7286_, because
		// container labels are drawn relative to the panel corner. The value text starts at x 36,
		// right of the 16 pixel job icon at x 13, which ends at 29. Colours are packed ARGB ints,
		// negative because the alpha byte is high.
		this.f_96547_.m_92883_(ms, SourcemetierValeurProcedure.execute(entity), 36, 11, -12829636);
		// The only label drawn in a different colour, -20480, on the bottom row beside the 1000
		// label.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.sourcemetier.label_lvl_200"), 16, 140, -20480);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.sourcemetier.label_10"), 92, 36, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.sourcemetier.label_50"), 92, 62, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.sourcemetier.label_100"), 89, 89, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.sourcemetier.label_200"), 89, 117, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.sourcemetier.label_1000"), 79, 140, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This call undoes the true set in m_7856_, so the flag is only on while this screen is
		// open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Assigned in m_7856_; the positions are fixed there from f_97735_ and f_97736_, so they stay
	 * correct only because init runs again when the screen is laid out anew.
	 */
	Button button_gain_lvl_10;
	Button button_gain_lvl_20;
	Button button_gain_lvl_40;
	Button button_gain_lvl_60;
	Button button_changer_de_metier;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on each init, cleared in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices 0 to 3 go to the four level buttons from top to bottom, and 4 to the job change
		// button. The message and the local call must use the same index, and reordering the
		// indices changes which action each button triggers. The server receives x, y, z as
		// captured when the menu was built.
		button_gain_lvl_10 = new Button(this.f_97735_ + 9, this.f_97736_ + 31, 77, 20, Component.m_237115_("gui.econocraft.sourcemetier.button_gain_lvl_10"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new SourcemetierButtonMessage(0, x, y, z));
			SourcemetierButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_gain_lvl_10", button_gain_lvl_10);
		this.m_142416_(button_gain_lvl_10);
		// Rows are spaced 26 or 27 pixels apart: 31, 57, 84, 111. The coin icons and blocking
		// marks use the same rows, so moving a button means moving its icons too.
		button_gain_lvl_20 = new Button(this.f_97735_ + 9, this.f_97736_ + 57, 77, 20, Component.m_237115_("gui.econocraft.sourcemetier.button_gain_lvl_20"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new SourcemetierButtonMessage(1, x, y, z));
			SourcemetierButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_gain_lvl_20", button_gain_lvl_20);
		this.m_142416_(button_gain_lvl_20);
		button_gain_lvl_40 = new Button(this.f_97735_ + 9, this.f_97736_ + 84, 77, 20, Component.m_237115_("gui.econocraft.sourcemetier.button_gain_lvl_40"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new SourcemetierButtonMessage(2, x, y, z));
			SourcemetierButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_gain_lvl_40", button_gain_lvl_40);
		this.m_142416_(button_gain_lvl_40);
		button_gain_lvl_60 = new Button(this.f_97735_ + 9, this.f_97736_ + 111, 77, 20, Component.m_237115_("gui.econocraft.sourcemetier.button_gain_lvl_60"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new SourcemetierButtonMessage(3, x, y, z));
			SourcemetierButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_gain_lvl_60", button_gain_lvl_60);
		this.m_142416_(button_gain_lvl_60);
		// At 113 pixels wide starting at x 5, the button ends at 118, leaving 5 pixels on each
		// side of the 123 pixel panel. Its row at y 157 plus 20 height ends at 177, inside the 183
		// pixel panel height.
		button_changer_de_metier = new Button(this.f_97735_ + 5, this.f_97736_ + 157, 113, 20, Component.m_237115_("gui.econocraft.sourcemetier.button_changer_de_metier"), e -> {
			EconocraftMod.PACKET_HANDLER.sendToServer(new SourcemetierButtonMessage(4, x, y, z));
			SourcemetierButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_changer_de_metier", button_changer_de_metier);
		this.m_142416_(button_changer_de_metier);
	}
}
