/*
 * Runs a client-only mod-bus handler that supplies the geometry for the
 * Modelcouteaudelance_Converted model when layer definitions are collected.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.client.model.Modelcouteaudelance_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Pairs the model's layer location with its createBodyLayer factory, so renderers can
		// later bake the model from that location.
		event.registerLayerDefinition(Modelcouteaudelance_Converted.LAYER_LOCATION,
				Modelcouteaudelance_Converted::createBodyLayer);
	}
}
