/*
 * Draws an 18 by 18 icon near the left edge of the screen, before the game GUI each frame,
 * whenever MineristrueProcedure returns true for the local player. The handler reads the player's
 * level and position, sets up blending, asks the procedure, draws the icon if needed and then puts
 * the render state back.
 */
package net.mcreator.econocraft.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.econocraft.procedures.MineristrueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MinertrueOverlay {

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int h = event.getWindow().m_85446_();
		int posX = 0;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Without a local player the procedure still runs, with a null level and entity and
		// coordinates of zero.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// These state changes are undone at the end. A return between the two
		// points would leave them in effect for later drawing.
		RenderSystem.m_69465_();
		// With depth testing and depth writes off the icon shows on top without hiding anything
		// drawn later; blending by source alpha keeps its transparent pixels see-through.
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);

		if (MineristrueProcedure.execute(world, x, y, z, entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("econocraft:textures/screens/haste.png"));
			// With a scaled height of 240, posY is 120 and the icon covers x 5 to 23 and y 110 to
			// 128; the region and texture sizes are both 18, so the whole texture is drawn.
			Gui.m_93133_(event.getPoseStack(), posX + 5, posY - 10, 0, 0, 18, 18, 18, 18);
		}

		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
