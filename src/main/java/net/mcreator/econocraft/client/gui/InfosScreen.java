/*
 * Draws a 201 by 90 information panel for the player in entity. Seven boolean procedures choose a
 * job icon and seven more choose a 182-pixel bar image. A deben image is paired with a value
 * string, and a row of tab images sits above the panel. The texts beside the job icon and the
 * deben come from two string procedures called each frame in the label pass. Two image buttons,
 * rebuilt each time m_7856_ runs, lie over two of the tabs and send InfosButtonMessage with index
 * 0 or 1 to the server, then run the same action locally. The menu supplies the player, the
 * position x, y, z sent in each message, and the shared guistate map that holds the buttons.
 */
package net.mcreator.econocraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.econocraft.EconocraftMod;
import net.mcreator.econocraft.network.InfosButtonMessage;
import net.mcreator.econocraft.procedures.Barre0Procedure;
import net.mcreator.econocraft.procedures.Barre1Procedure;
import net.mcreator.econocraft.procedures.Barre2Procedure;
import net.mcreator.econocraft.procedures.Barre3Procedure;
import net.mcreator.econocraft.procedures.Barre4Procedure;
import net.mcreator.econocraft.procedures.Barre5Procedure;
import net.mcreator.econocraft.procedures.Barre6Procedure;
import net.mcreator.econocraft.procedures.BucheronoverProcedure;
import net.mcreator.econocraft.procedures.CollecteuroverProcedure;
import net.mcreator.econocraft.procedures.FermieoverProcedure;
import net.mcreator.econocraft.procedures.ForgeronoverProcedure;
import net.mcreator.econocraft.procedures.InfosValeurProcedure;
import net.mcreator.econocraft.procedures.MineuroverProcedure;
import net.mcreator.econocraft.procedures.PercepteuroverProcedure;
import net.mcreator.econocraft.procedures.RelieuroverProcedure;
import net.mcreator.econocraft.procedures.SourcemetierValeurProcedure;
import net.mcreator.econocraft.world.inventory.InfosMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class InfosScreen extends AbstractContainerScreen<InfosMenu> {
	/**
	 * Static map shared through InfosMenu; m_7856_ stores each button under a fixed key, so a
	 * later call replaces the entry with the newer button.
	 */
	private final static HashMap<String, Object> guistate = InfosMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons are null until m_7856_ creates them.
	 */
	ImageButton imagebutton_acheterterrain;
	ImageButton imagebutton_interrogation;

	public InfosScreen(InfosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each of these values is passed twice by the background draw, so a change here changes
		// both of those arguments.
		this.f_97726_ = 201;
		this.f_97727_ = 90;
	}

	private static final ResourceLocation texture = new ResourceLocation("econocraft:textures/screens/infos.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
		this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		// The seven job checks all draw into one 16-pixel spot at (72,26), the mineur one at y 25.
		// If more than one returns true, the later draw covers the earlier, so this order sets
		// priority. If none is true, the spot stays empty.
		if (BucheronoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierbucheron.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (CollecteuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiercollecteur.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (FermieoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierfermier.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (MineuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiermineur.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		}
		if (PercepteuroverProcedure.execute(entity)) {
			// The percepteur job reuses deben.png, the same image drawn at (10,68).
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/deben.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (ForgeronoverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/forge.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		if (RelieuroverProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metierrelieur.png"));
			this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		}
		// Bar images 0.png to 6.png share one 182 by 5 spot at (10,18). As with the job icons,
		// when several procedures return true the last one drawn is what shows, and with none true
		// no bar appears.
		if (Barre0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/0.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/1.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/2.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/3.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/4.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/5.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		if (Barre6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/6.png"));
			this.m_93133_(ms, this.f_97735_ + 10, this.f_97736_ + 18, 0, 0, 182, 5, 182, 5);
		}
		// Negative y offsets put the tab row outside the 90-pixel-high panel. The deselect tabs at
		// x 32 and 64 match the positions and 32 by 32 size of the two buttons made in m_7856_.
		// The left-edge tab at x 0 is 33 high, so it reaches one pixel further down.
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_deselect.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_select_left_edge.png"));
		this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ - 29, 0, 0, 32, 33, 32, 33);
		// metiermenu.png at (-170,-44) and terrain.png at (3,-41) come after the first two tabs,
		// so they cover them where they overlap. The 256-pixel image spans x from -170 to 86
		// relative to the panel (-170+256).
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/metiermenu.png"));
		this.m_93133_(ms, this.f_97735_ + -170, this.f_97736_ + -44, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/terrain.png"));
		this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + -41, 0, 0, 128, 128, 128, 128);
		// This tab and the question mark come after terrain.png and so are drawn over it. The 12
		// by 18 mark at (75,-22) spans 75 to 87 and -22 to -4, which lies inside the 32-pixel tab
		// at (64,-29).
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/tab_vertical_up_deselect.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ - 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/question_mark_grey.png"));
		this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + -22, 0, 0, 12, 18, 12, 18);
		// Every image in this method is drawn before this call; new ones belong above it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so super never receives it.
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
		// Both strings are recomputed from entity on every frame. Compared with the icon offsets,
		// x 92 and 28 start 4 and 2 pixels past the 16-pixel icons at x 72 and 10 (72+16=88,
		// 10+16=26), and y 30 and 72 are 4 below their tops at 26 and 68.
		this.f_96547_.m_92883_(ms, SourcemetierValeurProcedure.execute(entity), 92, 30, -12829636);
		this.f_96547_.m_92883_(ms, InfosValeurProcedure.execute(entity), 28, 72, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.econocraft.infos.label_information_metier"), 6, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are read from f_97735_ and f_97736_ at the time this runs, at the same
		// offsets as the tab images; each call builds new instances and adds them again through
		// m_142416_.
		this.f_96541_.f_91068_.m_90926_(true);
		// On the 32 by 64 atlas with a 32-pixel vertical step, the image holds a normal frame at v
		// 0 and a hovered frame at v 32. A click sends index 0 with x, y, z to the server and then
		// runs handleButtonAction with the same values on this side, so the action runs in both
		// places. The index must stay distinct from the 1 used by imagebutton_interrogation.
		imagebutton_acheterterrain = new ImageButton(this.f_97735_ + 32, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_acheterterrain.png"), 32, 64, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new InfosButtonMessage(0, x, y, z));
					InfosButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key in the shared map, replacing whatever button a previous call
		// left there.
		guistate.put("button:imagebutton_acheterterrain", imagebutton_acheterterrain);
		this.m_142416_(imagebutton_acheterterrain);
		// Same layout one tab to the right at x 64, sending index 1 both to the server and
		// locally.
		imagebutton_interrogation = new ImageButton(this.f_97735_ + 64, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("econocraft:textures/screens/atlas/imagebutton_interrogation.png"), 32, 64, e -> {
					EconocraftMod.PACKET_HANDLER.sendToServer(new InfosButtonMessage(1, x, y, z));
					InfosButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_interrogation", imagebutton_interrogation);
		this.m_142416_(imagebutton_interrogation);
	}
}
