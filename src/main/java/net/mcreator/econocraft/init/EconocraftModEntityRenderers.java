/*
 * Binds each entity type and the PORTESECRETE block-entity type to its renderer on the client.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.block.renderer.PortesecreteTileRenderer;
import net.mcreator.econocraft.client.renderer.CouteaudelanceRenderer;
import net.mcreator.econocraft.client.renderer.GolemencuivreRenderer;
import net.mcreator.econocraft.client.renderer.GolemennetheriteRenderer;
import net.mcreator.econocraft.client.renderer.GolempierreRenderer;
import net.mcreator.econocraft.client.renderer.PancarteachatRenderer;
import net.mcreator.econocraft.client.renderer.PancartecommunalRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricting the subscriber to Dist.CLIENT keeps the renderer classes from being loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EconocraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference, and the game calls it with a
		// rendering context when it builds its renderers. Each call needs the entity type already
		// registered, since get() is called here.
		event.registerEntityRenderer(EconocraftModEntities.PANCARTEACHAT.get(), PancarteachatRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.COUTEAUDELANCE.get(), CouteaudelanceRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.PANCARTECOMMUNAL.get(), PancartecommunalRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMPIERRE.get(), GolempierreRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMENCUIVRE.get(), GolemencuivreRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMENNETHERITE.get(), GolemennetheriteRenderer::new);
		// The block-entity renderer's type has to match PORTESECRETE's concrete type,
		// PortesecreteTileEntity, which that field keeps instead of a wildcard.
		event.registerBlockEntityRenderer(EconocraftModBlockEntities.PORTESECRETE.get(), PortesecreteTileRenderer::new);
	}
}
